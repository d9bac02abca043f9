/* An input host: the view it serves (view) and where its entries come from (supplier). */
package com.android.launcher3;

public class InputHost {
    public Object view;
    public Object supplier;
}
