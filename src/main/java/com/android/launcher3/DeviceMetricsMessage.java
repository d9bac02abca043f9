/*
 * Holds a message with two timestamps, a ratio, a weight, a title and a summary, and records in
 * bitField0 which fields were set explicitly so the has-methods can tell a set value from the
 * default. The static setters and clearers take the message and change the value and its presence
 * bit together. dynamicMethod maps a request code through EnumOrdinalMap to a new instance, a
 * builder, the shared default instance or a parser that is created lazily. The static block
 * creates DEFAULT_INSTANCE and registers it with PresenterContext when the class loads.
 */
package com.android.launcher3;

public final class DeviceMetricsMessage extends PresenterContext {
    private static volatile MessageParser PARSER;
    private static final DeviceMetricsMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 startTime, 2 title, 4 summary, 8 endTime, 16 weight, 32 ratio.
     */
    private int bitField0;
    private long startTime;
    private long endTime;
    private double ratio;
    private float weight;
    private String title = "";
    private String summary = "";

    public static void setStartTime(DeviceMetricsMessage deviceMetricsMessage, long j) {
        deviceMetricsMessage.bitField0 |= 1;
        deviceMetricsMessage.startTime = j;
    }

    public static void setEndTime(DeviceMetricsMessage deviceMetricsMessage, long j) {
        deviceMetricsMessage.bitField0 |= 8;
        deviceMetricsMessage.endTime = j;
    }

    public static void clearEndTime(DeviceMetricsMessage deviceMetricsMessage) {
        // -9 is the complement of 8, so only the endTime bit is cleared. For example, 0b1001 & -9
        // gives 0b0001. The value is reset to 0 so getEndTime returns the default again.
        deviceMetricsMessage.bitField0 = (deviceMetricsMessage.bitField0 & -9);
        deviceMetricsMessage.endTime = 0;
    }

    public final boolean hasRatio() {
        return (bitField0 & 32) != 0;
    }

    public final double getRatio() {
        return ratio;
    }

    public static void setRatio(DeviceMetricsMessage deviceMetricsMessage, double d) {
        deviceMetricsMessage.bitField0 |= 32;
        deviceMetricsMessage.ratio = d;
    }

    public static void clearRatio(DeviceMetricsMessage deviceMetricsMessage) {
        // -33 is the complement of 32, so only the ratio bit is cleared and every other presence
        // bit is kept.
        deviceMetricsMessage.bitField0 = (deviceMetricsMessage.bitField0 & -33);
        deviceMetricsMessage.ratio = 0.0d;
    }

    public final boolean hasWeight() {
        return (bitField0 & 16) != 0;
    }

    public final float getWeight() {
        return weight;
    }

    public final String getTitle() {
        return title;
    }

    public static void setTitle(DeviceMetricsMessage deviceMetricsMessage, String str) {
        // getClass throws NullPointerException on a null string before the bit or field is
        // written, so a null title leaves the message unchanged.
        str.getClass();
        deviceMetricsMessage.bitField0 |= 2;
        deviceMetricsMessage.title = str;
    }

    public static void setSummary(DeviceMetricsMessage deviceMetricsMessage, String str) {
        str.getClass();
        deviceMetricsMessage.bitField0 |= 4;
        deviceMetricsMessage.summary = str;
    }

    public static void clearSummary(DeviceMetricsMessage deviceMetricsMessage) {
        deviceMetricsMessage.bitField0 = (deviceMetricsMessage.bitField0 & -5);
        // The summary is reset to the default instance's value, so DEFAULT_INSTANCE must already
        // be initialised, which the static block guarantees.
        deviceMetricsMessage.summary = DEFAULT_INSTANCE.summary;
    }

    public final boolean hasStartTime() {
        return (bitField0 & 1) != 0;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final boolean hasEndTime() {
        return (bitField0 & 8) != 0;
    }

    public final long getEndTime() {
        return endTime;
    }

    public final boolean hasSummary() {
        return (bitField0 & 4) != 0;
    }

    public final String getSummary() {
        return summary;
    }

    public static PresenterWrapper newBuilder() {
        return (PresenterWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request code is one-based; the code minus one indexes ordinalMap, and any mapped
        // value outside 1 to 7 throws UnsupportedOperationException.
        switch (EnumOrdinalMap.ordinalMap[i - 1]) {
            case 1:
                return new DeviceMetricsMessage();
            case 2:
                return new PresenterWrapper(DEFAULT_INSTANCE);
            case 3:
                return new OptionalHandle(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile field lets threads skip the lock once the
                // parser exists, and the second check inside the lock keeps racing threads from
                // each creating their own DefaultMessageParser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DeviceMetricsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DeviceMetricsMessage deviceMetricsMessage = new DeviceMetricsMessage();
        DEFAULT_INSTANCE = deviceMetricsMessage;
        PresenterContext.registerDefaultInstance(DeviceMetricsMessage.class, deviceMetricsMessage);
    }
}
