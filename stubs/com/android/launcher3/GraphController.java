/* androidx.navigation NavController under the callers' name: its context (call) and navigator provider. */
package com.android.launcher3;

public class GraphController {
    public Object call;
    public Object navigatorProvider;
}
