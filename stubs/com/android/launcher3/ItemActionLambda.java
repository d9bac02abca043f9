/* A settings row's click: an action row runs its action; a navigation row (kind 13) opens its route on the host. */
package com.android.launcher3;

public final class ItemActionLambda implements CertificateList {
    public final Object first;
    public final int kind;
    public final Object second;

    public ItemActionLambda(ItemModel item, EventScope scope) {
        this(item, 0, scope);
    }

    public ItemActionLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            ((NavigationHost) first).navigate(((NavigationItem) second).route);
        } else if (((ActionItem) first).onClick != null) {
            ((ActionItem) first).onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
