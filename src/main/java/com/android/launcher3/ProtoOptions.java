/*
 * Runtime-visible annotation with one flag, allowUnsafeNonAsciiValues, defaulting to false.
 */
package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoOptions {
    boolean allowUnsafeNonAsciiValues() default false;
}
