package com.android.launcher3;

import java.util.HashMap;

/** How many shortcuts each app activity publishes (for the long-press popup). */
public class ShortcutMap extends HashMap<ComponentKey, Integer> {
}
