/* A tab's click: the tab's index becomes the selected one. */
package com.android.launcher3;

public final class TabSelectLambda implements CertificateList {
    public final int index;
    public final EventScope scope;
    public final ActionTarget target;

    public TabSelectLambda(int index, EventScope scope, ActionTarget target) {
        this.index = index;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.setSelectedIndex(index);
        return kotlin.Unit.INSTANCE;
    }
}
