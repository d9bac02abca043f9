/*
 * Click lambdas over two captures. Kind 14: a dropdown menu item's click, handing the item
 * (first) to the menu's callback (second). Kind 0: the click of the button shown in an
 * AnimatedVisibility (first: a coroutine context, second: the visibility scope); the first commit
 * holds no body for it, so it does nothing.
 */
package com.android.launcher3;

public final class EnterExitLambda implements CertificateList {
    public final Object first;
    public final int kind;
    public final Object second;

    public EnterExitLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            ((BooleanConsumer) second).invoke(first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
