/* A top app bar's actions content (scope, composer, changed): one IconButton whose click runs the action (kind is the caller's lambda number). */
package com.android.launcher3;

public final class ActionContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final CertificateList action;
    public final int kind;

    public ActionContentLambda(CertificateList action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer.Node node = ((Composer) composer).emit("IconButton");
        node.onClick = action;
        return kotlin.Unit.INSTANCE;
    }
}
