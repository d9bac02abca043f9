/*
 * Message type with scalar, string, nested-message and list fields whose generic operations are
 * reached through dispatch by an operation number. One default instance is built and registered
 * when the class loads, and builders start from it. A single parser is created lazily and shared.
 * Presence of some fields is kept as bits in bitField0_. Nested getters fall back to the nested
 * type's default instance when unset, and list fields start out sharing one empty list that
 * setItem copies before its first write.
 */
package com.android.launcher3;

import java.util.List;

public final class ItemListMessage extends PresenterContext {
    /**
     * Volatile so that threads reading it without the lock see the parser fully built after
     * dispatch case 5 creates it under the lock.
     */
    private static volatile Parser PARSER;
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    /**
     * Presence bits: value 1 is read by hasFlag1, 2 by hasSubtitle, 128 by hasFlag8 and 0x200 by
     * hasFlag10.
     */
    private int bitField0_;
    private long timestampMillis_;
    private int sortOrder_;
    private boolean enabled_;
    private Settings settings_;
    private StyleInfo styleInfo_;
    private ExtraInfo extraInfo_;
    private LayoutInfo layoutInfo_;
    private SheetFlag sheetFlag_;
    private String title_ = "";
    /**
     * Declaration order matters: items_, itemsList_, entries_ and entriesCopy_ take their
     * references from fields declared above them, so moving this line below them would leave those
     * fields null.
     */
    private OptionalSource emptyItems_ = ListDefaults.EMPTY;
    private OptionalSource items_ = emptyItems_;
    private OptionalSource itemsList_ = emptyItems_;
    private String description_ = "";
    private OptionalSource entries_ = emptyItems_;
    private OptionalSource entriesCopy_ = entries_;
    private String summary_ = "";
    private String subtitle_ = "";

    static {
        PresenterContext.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Copy-on-write: when the current list is not flagged mutable, it is replaced by a mutable
     * copy before the write, so a list shared with another message is not changed in place here.
     */
    public static void setItem(ItemListMessage w, int index, SheetItem item) {
        OptionalSource optionalSource;
        OptionalSource list = w.items_;
        if (!((ProtoList) list).mutable) {
            optionalSource = PresenterContext.mutableCopy(list);
        } else {
            optionalSource = list;
        }
        w.items_ = optionalSource;
        w.items_.set(index, item);
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Swaps in the shared empty list instead of clearing the old one, so a list returned earlier
     * by getItemsList keeps its contents.
     */
    public static void clearItemsList(ItemListMessage w) {
        w.itemsList_ = ListDefaults.EMPTY;
    }

    public static ItemListMessageBuilder newBuilder() {
        return (ItemListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final List getItemsList() {
        return this.itemsList_;
    }

    public final SheetItem getItem(int index) {
        return (SheetItem) this.items_.get(index);
    }

    /**
     * The argument is looked up at ORDINALS[i - 1], so it counts from 1. An i of 0 would index -1
     * and throw, and any ordinal outside 1 to 7 throws UnsupportedOperationException.
     */
    @Override
    public final Object dispatch(int i) {
        switch (MethodSwitchMap.ORDINALS[i - 1]) {
            case 1:
                return new ItemListMessage();
            case 2:
                return new ItemListMessageBuilder(ItemListMessage.DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objArr = {"", "", "", "", "", SheetEntry.class, "",
                            SheetItem.class, "", SheetItemOne.class, "", "", "",
                            IconInfo.class, "", SheetTitle.class, "", "",
                            "", "", "", "", ""};
                    ItemListMessage defaultInstance = ItemListMessage.DEFAULT_INSTANCE;
                    return new OptionalHandle(defaultInstance,
                            "",
                            objArr);
                }
            case 4:
                return ItemListMessage.DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked locking: the unlocked read covers the common case, and the
                    // second read under the class lock keeps two racing threads from each creating
                    // a parser.
                    Parser parser = ItemListMessage.PARSER;
                    if (parser == null) {
                        synchronized (ItemListMessage.class) {
                            parser = ItemListMessage.PARSER;
                            if (parser == null) {
                                parser = new ParserImpl();
                                ItemListMessage.PARSER = parser;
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

    public final boolean hasSubtitle() {
        if ((this.bitField0_ & 2) != 0) {
            int i = 4 ^ 1;
            return true;
        }
        return false;
    }

    public final ExtraInfo getExtraInfo() {
        ExtraInfo extraInfo = this.extraInfo_;
        return extraInfo == null ? ExtraInfo.getDefaultInstance() : extraInfo;
    }

    public final int getEntriesCount() {
        return this.entries_.size();
    }

    public final long getTimestampMillis() {
        return this.timestampMillis_;
    }

    /**
     * Counts items_, the list read by getItem and written by setItem, not itemsList_, which
     * getItemsList returns.
     */
    public final int getItemsCount() {
        return this.items_.size();
    }

    public final OptionalSource getEmptyItems() {
        return this.emptyItems_;
    }

    public final boolean hasFlag1() {
        return (this.bitField0_ & 1) != 0;
    }

    public final Settings getSettings() {
        Settings settings = this.settings_;
        return settings == null ? Settings.getDefaultInstance() : settings;
    }

    public final OptionalSource getEntriesCopy() {
        return this.entriesCopy_;
    }

    public final OptionalSource getEntries() {
        return this.entries_;
    }

    public final String getSummary() {
        return this.summary_;
    }

    public final boolean hasFlag8() {
        return (this.bitField0_ & 128) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final boolean hasFlag10() {
        return (this.bitField0_ & 0x200) != 0;
    }
}
