/* A factory of remembered values (rememberSaveable's init); of(...) packs a Compose IntSize. */
package com.android.launcher3;

public interface ValueFactory {
    static long of(int width, int height) {
        return RangePacker.pack(width, height);
    }

    /** javax.inject Provider role (MultiTypeHolder kinds 10 and others): a new instance. */
    Object get();
}
