/*
 * Holds a settings message with three integer defaults (14, 11 and 60) and a flags field. A single
 * default instance is registered with PresenterContext. dispatch answers numbered requests by
 * returning a new instance, a builder, a descriptor handle, the default instance, a lazily created
 * shared parser, a byte, or null.
 */
package com.android.launcher3;

public final class ConfigMessage extends PresenterContext
{
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    private int defaultSpacing;

    private int defaultCount;

    private int defaultLimit;

    private int flags;

    private static volatile MessageParser defaultParser;

    static {
        // Registered once, when the class is initialised, so PresenterContext can find the shared
        // default instance for this class.
        PresenterContext.registerDefaultInstance(ConfigMessage.class, ConfigMessage.DEFAULT_INSTANCE);
    }

    public ConfigMessage() {
        this.defaultSpacing = 14;
        this.defaultCount = 11;
        this.defaultLimit = 60;
    }

    @Override
    public final Object dispatch(final int n) {
        // n is 1-based and is mapped through MethodToImplement.ordinals. A value outside that
        // table throws ArrayIndexOutOfBoundsException, and an unmapped ordinal throws
        // UnsupportedOperationException.
        switch (MethodToImplement.ordinals[n - 1]) {
            case 1: {
                return new ConfigMessage();
            }
            case 2: {
                return new MessageBuilder(ConfigMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new OptionalHandle(ConfigMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 4: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                MessageParser defaultParser;
                // Double-checked locking on the volatile field builds one ConfigParser, shared by
                // all callers.
                if ((defaultParser = ConfigMessage.defaultParser) == null) {
                    synchronized (ConfigMessage.class) {
                        if ((defaultParser = ConfigMessage.defaultParser) == null) {
                            defaultParser = (ConfigMessage.defaultParser = new ConfigParser());
                        }
                    }
                }
                return defaultParser;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
