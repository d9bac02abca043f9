package com.android.launcher3;

/** A Compose layout-node property setter as FontsDemoContent types it (the compound-key-hash setter). */
public interface NodeSetter extends ComposeKey {
}
