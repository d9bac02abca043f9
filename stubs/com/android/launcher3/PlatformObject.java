/*
 * Play services measurement script-engine object: named functions it exposes.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

public class PlatformObject {
    public final Map<String, PlatformObject> functions = new HashMap<>();
}
