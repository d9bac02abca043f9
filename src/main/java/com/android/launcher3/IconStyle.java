/*
 * Holds an icon style with a size, a monochrome flag, and background and foreground image specs.
 * Bits in bitField0 record which fields were set: 0x1 size, 0x2 background, 0x4 foreground, 0x8
 * monochrome. Each static setter writes the value and its presence bit together. The spec getters
 * fall back to ImageSpec's default instance when a field is null. dynamicMethod supplies the
 * generic operations: new instances, builders, the shared default instance and a lazily created
 * parser.
 */
package com.android.launcher3;

public final class IconStyle extends PresenterContext {
    private int bitField0;
    private int iconSize;
    private boolean monochrome;
    private ImageSpec background;
    private ImageSpec foreground;
    private static final IconStyle DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile MessageParser PARSER;

    static {

        // The base class registers the instance under IconStyle.class, so shared code can find it
        // by class.
        final IconStyle defaultInstance = new IconStyle();
        PresenterContext.registerDefaultInstance(IconStyle.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public final int getIconSize() {
        return this.iconSize;
    }


    public final boolean isMonochrome() {
        return this.monochrome;
    }

    public final ImageSpec getBackground() {
        final var n = this.background;
        // Callers never receive null: an unset background yields ImageSpec's default instance.
        return ((n != null) ? n : ImageSpec.getDefaultInstance());
    }

    public final ImageSpec getForeground() {
        final var n = this.foreground;
        return ((n != null) ? n : ImageSpec.getDefaultInstance());
    }

    /**
     * Dispatches the generic message operations selected by index.
     */
    @Override
    public final Object dynamicMethod(final int i) {
        // The operation index is shifted by one and mapped through EnumOrdinalMap.ordinalMap.
        // Results 1 to 7 select a case, and any other result throws UnsupportedOperationException.
        switch (EnumOrdinalMap.ordinalMap[i - 1]) {
            case 1:
                return new IconStyle();
            case 2:
                return new Builder(IconStyle.DEFAULT_INSTANCE);
            case 3: {
                final Object[] o = {"", "", "", "", ""};
                final String s = "";
                return new OptionalHandle(IconStyle.DEFAULT_INSTANCE, s, o);
            }
            case 4:
                return IconStyle.DEFAULT_INSTANCE;
            case 5: {
                MessageParser parser = IconStyle.PARSER;
                if (parser == null) {
                    synchronized (IconStyle.class) {
                        // The field is read again under the class lock, so racing threads store
                        // only one DefaultMessageParser.
                        parser = IconStyle.PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            IconStyle.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The presence bit is set even for zero. For example, setIconSize(s, 0) makes hasIconSize true
     * while getIconSize returns 0.
     */
    public static void setIconSize(final IconStyle iconStyle, final int iconSize) {
        iconStyle.bitField0 |= 1;
        iconStyle.iconSize = iconSize;
    }

    public static void setBackground(final IconStyle iconStyle, final ImageSpec background2) {
        iconStyle.background = background2;
        // If background2 is null, the bit is still set, and getBackground returns the default
        // instance.
        iconStyle.bitField0 |= 0x2;
    }

    public final boolean hasForeground() {
        return (this.bitField0 & 0x4) != 0x0;
    }

    public final boolean hasMonochrome() {
        int n = 1;
        // setMonochrome sets bit 0x8 for both true and false. This lets an explicit false be told
        // apart from an unset flag.
        if ((this.bitField0 & 0x8) == 0x0) {
            n = 0;
        }
        return n != 0;
    }

    public final boolean hasIconSize() {
        return (this.bitField0 & 0x1) != 0x0;
    }

    /**
     * Creates a builder for the IconStyle message.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Sets the foreground ImageSpec, marking the has-foreground flag (bit
     * 0x4).
     */
    public static void setForeground(final IconStyle iconStyle, final ImageSpec foreground2) {
        // A null foreground2 throws NullPointerException here, before the field or bit changes.
        foreground2.getClass();
        iconStyle.foreground = foreground2;
        iconStyle.bitField0 |= 0x4;
    }

    /**
     * Sets the monochrome flag, marking the has-monochrome bit (bit
     * 0x8).
     */
    public static void setMonochrome(final IconStyle iconStyle, final boolean monochrome) {
        iconStyle.bitField0 |= 0x8;
        iconStyle.monochrome = monochrome;
    }
}
