/* Compose RecomposeScope under the callers' name RestartScope (see RecomposeScope). */
package com.android.launcher3;

public class RestartScope extends RecomposeScope {
}
