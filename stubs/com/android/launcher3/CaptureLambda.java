/*
 * Click lambdas of list rows over two captures. Kind 0: the row's label becomes the selected text
 * (a state). Kind 4: opens the app's details in the system settings (context, package name).
 * Kind 5: hands the row's holder to the consumer. Kind 1: the app row's click on the listener,
 * which the first commit holds no body for, so it does nothing.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class CaptureLambda implements CertificateList {
    public final Object first;
    public final int kind;
    public final Object second;

    public CaptureLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((MutableStateHolder) second).setValue(((Holder2) first).label);
                break;
            case 4: {
                Context context = (Context) first;
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", (String) second, null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            }
            case 5:
                ((BooleanConsumer) first).invoke(second);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
