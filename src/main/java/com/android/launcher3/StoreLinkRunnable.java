/*
 * When run, opens one of two web links from the launcher, chosen by mode: mode 0 views a companion
 * dialog URL read from string resources, and any other mode opens this app's Play Store details
 * page in the store app.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class StoreLinkRunnable implements Runnable {

    public final int mode;
    public final ProjektLauncher launcher;

    public StoreLinkRunnable(ProjektLauncher launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        Context context = launcher;
        switch (mode) {
            case 0:
                // No package is set here, so the system picks whichever app handles the URL.
                Intent companionDialogIntent = new Intent("android.intent.action.VIEW");
                companionDialogIntent.setData(Uri.parse(context.getString(R.string.google_companion_dialog_url)));
                context.startActivity(companionDialogIntent);
                break;
            default:
                Intent feedbackIntent = new Intent("android.intent.action.VIEW");
                // The package name becomes the id query value, e.g. a package a.b gives
                // ...details?id=a.b.
                feedbackIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                // Pinning the store package means startActivity throws ActivityNotFoundException
                // if the store app is not installed.
                feedbackIntent.setPackage("com.android.vending");
                context.startActivity(feedbackIntent);
                break;
        }
    }
}
