/* Compose RecomposeScope under the callers' name ScopeUpdate (see RecomposeScope). */
package com.android.launcher3;

public class ScopeUpdate extends RecomposeScope {
}
