/* Compose TextAlign: how a text's lines are aligned. */
package com.android.launcher3;

public enum TextAlign {
    Left, Right, Center, Justify, Start, End;
}
