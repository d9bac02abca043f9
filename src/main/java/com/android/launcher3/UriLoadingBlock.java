/*
 * The background work of a picked file (scope, continuation): keeps read access to the Uri across
 * restarts (a persistable grant, where the provider offers one), then runs the action on the main
 * thread.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Two-argument function whose invoke ignores its arguments and works only from the captured
 * context, uri and action.
 */
public final class UriLoadingBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LauncherHolder holder;
    public final Context context;
    public final Uri uri;
    public final CertificateList action;
    public final Object continuation;

    public UriLoadingBlock(LauncherHolder holder, Context context, Uri uri, CertificateList action, Object continuation) {
        this.holder = holder;
        this.context = context;
        this.uri = uri;
        this.action = action;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            // Only SecurityException is caught; any other exception from the resolver escapes
            // before the action is posted.
            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException e) {
            // The provider grants no persistable access: the Uri stays readable for now only.
        }
        // The action is posted whether or not the grant succeeded, and invoke returns Unit at once
        // without waiting for the action to run on the main thread.
        new Handler(Looper.getMainLooper()).post(action::invoke);
        return kotlin.Unit.INSTANCE;
    }
}
