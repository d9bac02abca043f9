/*
 * Immutable holder for a single log string, with equality, hashing and a readable form based only
 * on that string.
 */
package com.android.launcher3;

public final class LogContent extends LogBase {
    public final String content;


    public LogContent(String content) {
        super();
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(obj instanceof LogBase) {
            // Any LogBase is accepted as a candidate and compared by content; content must be
            // non-null here and in hashCode.
            return this.content.equals(((LogContent)((LogBase)obj)).content);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // For content "abc" this yields Log{content=abc}.
        StringBuilder builder = new StringBuilder("Log{content=");
        builder.append(this.content);
        builder.append("}");
        return builder.toString();
    }
}
