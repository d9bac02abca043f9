/*
 * A message type with two int fields whose single default instance is created in the static
 * initializer and registered with GeneratedMessageBase. dynamicMethod dispatches on an operation
 * code to return a marker byte, a fresh instance, a parser holder or that shared default.
 */
package com.android.launcher3;

public final class VersionInfo extends GeneratedMessageBase {
    private static final VersionInfo defaultInstance;
    private int majorVersion_;
    private int minorVersion_;

    static {
        VersionInfo defaultInstance2 = new VersionInfo();
        defaultInstance = defaultInstance2;
        GeneratedMessageBase.registerDefaultInstance(VersionInfo.class, defaultInstance2);
    }

    @Override // com.android.launcher3.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        // The code is shifted by one, so i = 4 reaches case 3 and returns a new instance; 2, 7 and
        // any unlisted code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 6:
            default:
                return null;
            case 2:
                return new NullableSlot(defaultInstance, "", new Object[]{"", "", ProtoFieldTypes.INT32});
            case 3:
                return new VersionInfo();
            case 4:
                return new ParserHolder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }

    public static VersionInfo getDefaultInstance() {
        return defaultInstance;
    }
}
