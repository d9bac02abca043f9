/* An event about a list item: its info gives the item's kind and count. */
package com.android.launcher3;

public class ItemEvent {
    public final Info info;

    public ItemEvent(Info info) {
        this.info = info;
    }

    public Info getInfo() {
        return info;
    }

    public static class Info {
        public int kind;
        public int count;
    }
}
