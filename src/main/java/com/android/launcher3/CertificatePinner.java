/*
 * Holds a set of certificate pins with an optional chain cleaner and compares instances by both.
 * check rejects every hostname as soon as the set holds even one pin, so only a pinner with no
 * pins, such as EMPTY, lets check return normally.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class CertificatePinner {
    public final CertificateChainCleaner chainCleaner;
    public final Set pins;
    public static final CertificatePinner EMPTY;

    static {
        ArrayList emptyPins = new ArrayList<>();
        Set pinsSet = CollectionsKt3.toSet(emptyPins);
        EMPTY = new CertificatePinner(pinsSet, null);
    }

    public CertificatePinner(Set pins, CertificateChainCleaner chainCleaner) {
        this.pins = pins;
        this.chainCleaner = chainCleaner;
    }

    public final void check(String hostname, CertificateList certificateList) {
        Preconditions.checkNotNullParameter(hostname, "hostname");
        // Any configured pin is rejected.
        Iterator iterator = pins.iterator();
        if (iterator.hasNext()) {
            throw ElementErrors.unexpectedElement(iterator);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof CertificatePinner) {
            CertificatePinner pinner = (CertificatePinner) object;
            return Preconditions.areEqual(pinner.pins, this.pins)
                    && Preconditions.areEqual(pinner.chainCleaner, this.chainCleaner);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a pins hash of 0 and a null cleaner give (0 + 1517) * 41 + 0 = 62197.
        int result = pins.hashCode() + 1517;
        result *= 41;
        result += chainCleaner != null ? chainCleaner.hashCode() : 0;
        return result;
    }
}
