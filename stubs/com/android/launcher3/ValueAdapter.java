/*
 * Gson TypeAdapter as the type a factory hands back (TypeAdapterFactoryImpl.create): every
 * adapter is one; TypeAdapter carries the reading and writing.
 */
package com.android.launcher3;

public interface ValueAdapter {
}
