/* A notice banner's content (scope, composer, changed): a Banner node with the message; its dismiss runs the banner's action. */
package com.android.launcher3;

import android.content.Context;

public final class BannerContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableStateHolder state;
    public final BannerActions actions;
    public final Context context;
    public final int kind;

    public BannerContentLambda(MutableStateHolder state, BannerActions actions, Context context, int kind) {
        this.state = state;
        this.actions = actions;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BannerUiState banner = (BannerUiState) state.getValue();
        Composer.Node node = ((Composer) composer).emit("Banner");
        node.text = banner.message;
        node.set("error", banner.hasError);
        node.set("warning", banner.hasWarning);
        node.onDismiss = (CertificateList) () -> {
            actions.dismiss();
            return kotlin.Unit.INSTANCE;
        };
        return kotlin.Unit.INSTANCE;
    }
}
