/*
 * Gson NumberTypeAdapter: the adapter for java.lang.Number.
 */
package com.android.launcher3;

public abstract class NumberAdapter extends TypeAdapter {
}
