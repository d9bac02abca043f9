/* androidx.navigation NavInflater under the callers' name. */
package com.android.launcher3;

public class GraphInflater {
}
