/*
 * Holds a settings message with items, title, description, weight, an enabled flag and a stored
 * minimum version code, each read through a getter. One default instance is created and registered
 * when the class loads. Optional fields record their presence as bits in bitField. dynamicMethod
 * answers numbered requests for a new instance, a builder, field info, the default instance or a
 * shared parser.
 */
package com.android.launcher3;

import java.util.List;

public final class ThemeSettingsProto extends PresenterContext {
    private static volatile ProtoParser parser;
    private static final ThemeSettingsProto DEFAULT_INSTANCE;
    private int bitField;
    private OptionalSource items = EmptyLists.EMPTY;
    private int minVersionCode;
    private double weight;
    private String title = "";
    private String description = "";
    private boolean enabled;

    static {
        ThemeSettingsProto themeSettingsProto = new ThemeSettingsProto();
        DEFAULT_INSTANCE = themeSettingsProto;
        PresenterContext.registerDefaultInstance(ThemeSettingsProto.class, themeSettingsProto);
    }

    public final List getItems() {
        return this.items;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final boolean hasDescription() {
        // Bit 8 marks a set description, 16 an icon and 4 a weight; the getters return stored
        // values whether or not the bit is set.
        return (this.bitField & 8) != 0;
    }

    public final boolean hasIcon() {
        return (this.bitField & 16) != 0;
    }

    public final boolean hasWeight() {
        return (this.bitField & 4) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getMinVersion() {
        int iRemapIndex = SharedHelpersKt.remapIndex(this.minVersionCode);
        // A remapped value of 0 is reported as 1, so this method never returns 0.
        if (iRemapIndex == 0) {
            return 1;
        }
        return iRemapIndex;
    }

    @Override // com.android.launcher3.PresenterContext
    public final Object dynamicMethod(int i) {
        // The argument indexes ordinalMap at i - 1, so i must be at least 1; ordinals not listed
        // throw UnsupportedOperationException.
        switch (MethodTypeMap.ordinalMap[i - 1]) {
            case 1:
                return new ThemeSettingsProto();
            case 2:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                return new OptionalHandle(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldTypes.ITEMS, "", ThemeSettingsProto.class, "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoParser protoParser = parser;
                // The parser is created lazily with a check, a lock on the class and a second
                // check; the volatile field lets other threads see the published parser.
                if (protoParser == null) {
                    synchronized (ThemeSettingsProto.class) {
                        try {
                            protoParser = parser;
                            if (protoParser == null) {
                                protoParser = new GeneratedParser();
                                parser = protoParser;
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
                return protoParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
