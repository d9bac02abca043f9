/* The empty value Defaults.EMPTY shares, made once: no members (nothing reads any). */
package com.android.launcher3;

public final class EmptyValue {
}
