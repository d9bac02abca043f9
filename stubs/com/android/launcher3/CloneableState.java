/*
 * A state that can be copied (Cloneable with a public clone).
 */
package com.android.launcher3;

public class CloneableState implements Cloneable {
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
