/*
 * Final subclass of WrapperBase that only forwards its PresenterContext to the base constructor.
 */
package com.android.launcher3;

public final class BaseWidgetLauncherHolder extends WrapperBase {
    public BaseWidgetLauncherHolder(PresenterContext pf) {
        super(pf);
    }
}
