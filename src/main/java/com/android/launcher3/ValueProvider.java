/*
 * Zero-argument provider whose index picks one of three reads from a shared ScaleHolder: 0 creates
 * fresh segments from the holder's provider, 1 returns the current stop's label or null, and any
 * other value computes an offset correction for the current measurement.
 */
package com.android.launcher3;

import java.util.List;

public final class ValueProvider extends LambdaBase implements CertificateList {
    public final int index;
    public final ScaleHolder holder;

    public ValueProvider(ScaleHolder holder, int params) {
        super(0);
        this.index = params;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {

        switch (this.index) {
            case 0:
                return holder.provider.create();
            case 1:
                Stop stop = (Stop) holder.scale.getValue();
                if (stop != null) {
                    return stop.label;
                }
                return null;
            default:
                ScaleHolder convenienceAndRes = holder;
                Float f = null;
                Number val = convenienceAndRes.measure();
                if (val != null) {
                    int measure = val.intValue();
                    Segments segmenter = convenienceAndRes.provider.create();
                    Preconditions.checkNotNullParameter(segmenter, "<this>");
                    Object list = segmenter.items;
                    List stops = (List) list;
                    // The measurement is made relative to the first stop's start before the
                    // search; for example, measure 150 with a first start of 100 searches for 50.
                    Stop safeMap = (Stop) CollectionsKt3.findStop(measure - ((Stop) CollectionsKt3.first((List) list)).start, stops);

                    if (safeMap != null) {
                        Stop existingStop = (Stop) convenienceAndRes.scale.getValue();
                        float existingOffset = existingStop == null ? 0.0f : existingStop.offset;
                        // Result is measureOffset plus the current stop's offset, 0 when there is
                        // none, minus the found stop's offset; it stays null when there is no
                        // measurement or no matching stop.
                        f = Float.valueOf(convenienceAndRes.measureOffset() + existingOffset - safeMap.offset);
                    }
                }
                return f;
        }
    }
}
