/*
 * Value holding a network type and a mobile subtype, either of which may be null, with equality,
 * hashing and text all built from both fields. Two instances are equal when each field is null in
 * both or equal by equals. hashCode mixes the same two fields, so equal values hash alike.
 */
package com.android.launcher3;

public final class NetworkConnectionInfo extends AbstractMarker2 {

    @Override
    public final boolean equals(Object obj) {
        AbstractMarker2 abstractMarker2;

        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractMarker2)) {
            return false;
        }
        abstractMarker2 = (AbstractMarker2) obj;
        NetworkType networkType = this.networkType;
        if (networkType == null ? ((NetworkConnectionInfo) abstractMarker2).networkType != null : !networkType.equals(((NetworkConnectionInfo) abstractMarker2).networkType)) {
            return false;
        }
        MobileSubtype mobileSubtype = this.mobileSubtype;
        return mobileSubtype == null ? ((NetworkConnectionInfo) abstractMarker2).mobileSubtype == null : mobileSubtype.equals(((NetworkConnectionInfo) abstractMarker2).mobileSubtype);
    }

    @Override
    public final int hashCode() {
        NetworkType networkType = this.networkType;
        // A null field counts as 0, so two null fields give (0 ^ 1000003) * 1000003, wrapping on
        // int overflow, then XOR 0. The first field's hash is mixed this way before the subtype
        // hash is XORed in.
        int i = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        MobileSubtype mobileSubtype = this.mobileSubtype;
        int j;
        if (mobileSubtype != null) {
            j = mobileSubtype.hashCode();
        } else {
            j = 0;
        }
        return i ^ j;
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null field as "null" instead of throwing.
        return "NetworkConnectionInfo{networkType=" + String.valueOf(this.networkType) + ", mobileSubtype=" + String.valueOf(this.mobileSubtype) + "}";
    }

    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

}
