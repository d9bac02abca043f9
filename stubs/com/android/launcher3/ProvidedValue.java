/* Compose ProvidedValue: a value handed to a CompositionLocal provider. Marker type here. */
package com.android.launcher3;

public interface ProvidedValue {
}
