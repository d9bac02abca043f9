package com.android.launcher3;

/** A value of an expression tree; named values (NamedValue) are resolved by a registered resolver. */
public class ResolvedValue {
}
