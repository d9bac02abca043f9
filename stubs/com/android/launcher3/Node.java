/* A node with child entries. */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public final List<Object> children = new ArrayList<>();
}
