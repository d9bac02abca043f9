/* The state of a selection scaffold: the items it lists (a settings scaffold state, NotificationView). */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class ScaffoldState implements NotificationView {
    public final List<Object> items = new ArrayList<>();
}
