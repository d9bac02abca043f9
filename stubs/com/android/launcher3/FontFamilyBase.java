/* Compose FontFamily as the loaded and default families extend it; Default is the system family. */
package com.android.launcher3;

public abstract class FontFamilyBase extends FontFamily {
    public static final FontFamilyBase Default = new FontFamilyBase() {
        @Override
        public String toString() {
            return "FontFamily.Default";
        }
    };
}
