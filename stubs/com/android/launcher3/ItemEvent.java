/* An event about a list item: its info gives the item's kind and count. Nothing makes one here. */
package com.android.launcher3;

public class ItemEvent {
    public Info info;

    public Info getInfo() {
        return info;
    }

    public static class Info {
        public int kind;
        public int count;
    }
}
