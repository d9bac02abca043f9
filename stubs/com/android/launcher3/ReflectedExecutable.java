/*
 * Mirror of ART's java.lang.reflect.Executable field layout (as hidden-API access helpers declare
 * it); only its shape matters, nothing constructs it.
 */
package com.android.launcher3;

public class ReflectedExecutable {
    private boolean override;
    private boolean hasRealParameterData;
}
