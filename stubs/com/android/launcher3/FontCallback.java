/* androidx.core ResourcesCompat.FontCallback under the callers' name: told the loaded typeface or the failure. */
package com.android.launcher3;

public abstract class FontCallback extends androidx.core.content.res.ResourcesCompat.FontCallback {
}
