/* Compose LazyItemScope: the scope of a lazy list item (Modifier.animateItem is called on it). */
package com.android.launcher3;

public interface ItemAnimationScope {
}
