/*
 * Declares an acceptance check, a keyed lookup and a named fetch.
 */
package com.android.launcher3;

public interface KeyValueStore {
  boolean accepts(Object obj);

  Object get(String key);

  IntentFactory fetch(String name, CertificateList options);
}
