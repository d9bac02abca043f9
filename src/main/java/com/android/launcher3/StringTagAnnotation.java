/*
 * Runtime-retained annotation holding one string value, readable through reflection, with a
 * default.
 */
package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringTagAnnotation {

   public abstract String value() default "";

}
