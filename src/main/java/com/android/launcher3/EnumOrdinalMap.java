package com.android.launcher3;

public abstract class EnumOrdinalMap {
    // Maps each ordinal to the index of its switch case.
    public static final int[] switchMap = new int[MappedEnum.values().length];

    static {
        // Each write has its own try, so one failure does not skip the rest. Slots never written
        // stay 0, which matches no case.
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }

    // The same map under the name IconStyle and DeviceMetricsMessage read.
    public static final int[] ordinalMap = switchMap;
}
