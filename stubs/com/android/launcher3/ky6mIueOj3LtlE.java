/* Kotlin List.getOrNull under the callers' (minified) name. */
package com.android.launcher3;

public final class ky6mIueOj3LtlE {
    private ky6mIueOj3LtlE() {
    }

    public static Object h6BeqxlI6Uyd(int index, java.util.List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
