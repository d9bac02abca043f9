/*
 * Font and event checks: whether few fonts are installed, resetting, copying bytes and recording
 * an event.
 */
package com.android.launcher3;

public interface ConfigChecker {
    void reset();

    boolean hasFewFonts();

    byte[] copyBytes(byte[] source, int offset, int length);

    void recordEvent(String name, long time);
}
