/* Compose view-effect owner callback passed along when a view's render effect is cleared. */
package com.android.launcher3;

public interface ViewClickListener {
}
