/* Compose FocusTargetNode-style entry: the chain node a focus search starts from (node). */
package com.android.launcher3;

public class FocusEntryNode extends ChainNode {
}
