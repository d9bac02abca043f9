/*
 * The owner a node belongs to. One first-commit name for two owners: a Compose layout node's
 * owner view (HashUtils casts it to NodeOwnerView) and a ConstraintLayout solver widget run
 * (ListenerNotifier). Neither caller calls anything on it.
 */
package com.android.launcher3;

public interface NodeOwner {
}
