/*
 * Decodes the entry at a fixed index of a glyph source into a per-thread ReadBuffer on demand, and
 * formats that entry's id and codepoint list as text for debugging.
 */
package com.android.launcher3;

public final class GlyphInfo {
    public static final ThreadLocal localBuffer;
    public final GlyphSource source;
    public final int index;
    public volatile int refCount;

    static {
        localBuffer = new ThreadLocal();
    }

    public GlyphInfo(GlyphSource source, int element) {
        
        this.source = source;
        this.index = element;
        this.refCount = 0;
    }

    /**
     * The returned buffer is shared by every GlyphInfo on the calling thread, so the next call
     * overwrites it; read what you need before calling again.
     */
    public final ReadBuffer obtainInfo() {
        ReadBuffer buffer = (ReadBuffer) localBuffer.get();
        if (buffer == null) {
            buffer = new ReadBuffer();
            localBuffer.set(buffer);
        }
        Decoder decoder = this.source.decoder;
        decoder.decode(buffer, this.index);
        return buffer;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        sb.append(Integer.toHexString(obtainInfo().readInt4()));
        sb.append(", codepoints:");

        // Each read calls obtainInfo again, which decodes this entry into the same buffer once
        // more.
        int length = this.obtainInfo().readVectorLength();
        int index = 0;
        while (index < length) {
            sb.append(Integer.toHexString(this.obtainInfo().readIntElement(index)));
            sb.append(" ");
            index++;
        }
        return sb.toString();
    }
}
