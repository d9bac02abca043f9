/* Compose text ParagraphStyle, as referenced by the paragraph layout state; a plain type here. */
package com.android.launcher3;

public class ParagraphStyle {
}
