/*
 * OkHttp CipherSuite: a TLS cipher suite by its Java name; instances holds the known ones by name.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CipherSuiteEntry {
    public static final Map<String, Object> instances = new LinkedHashMap<>();

    public final String javaName;

    public CipherSuiteEntry(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
