/* Compose SnapshotStateList under the callers' (minified) name: the items of a reorderable list. */
package com.android.launcher3;

public interface z9CMQPeMcsXyX94XJfSPpVVA extends java.util.List<Object> {
}
