/*
 * A show listener that recolours a LauncherAlertDialog once it is displayed. It gives the three
 * standard buttons one shared text colour. It then tints the window's background drawable with a
 * colour that SystemServicesKt.getColorForIndex looks up from the launcher and the stored index.
 * The dialog, colour and index are fixed at construction, so the same colours are applied on every
 * show.
 */
package com.android.launcher3;

import android.content.DialogInterface;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.animation.PathInterpolator;
import android.widget.TextView;

import projekt.launcher.ProjektLauncher;

public final class DialogColorListener implements DialogInterface.OnShowListener {
   public final LauncherAlertDialog dialog;
   public final int textColor;
   public final ProjektLauncher launcher;
   public final int colorIndex;

   public DialogColorListener(LauncherAlertDialog dialog, int textColor, ProjektLauncher launcher, int colorIndex) {
      this.dialog = dialog;
      this.textColor = textColor;
      this.launcher = launcher;
      this.colorIndex = colorIndex;
   }

   @Override
   public final void onShow(DialogInterface dialogInterface) {
      PathInterpolator interpolator = ProjektLauncher.interpolator;
      LauncherAlertDialog dialog = this.dialog;
      // -1, -2 and -3 are the platform DialogInterface ids for the positive, negative and neutral
      // buttons.
      TextView positiveButton = dialog.getButton(-1);
      int textColor = this.textColor;
      positiveButton.setTextColor(textColor);
      dialog.getButton(-2).setTextColor(textColor);
      dialog.getButton(-3).setTextColor(textColor);
      Window window = dialog.getWindow();
      // Window, decor view and background may each be null. Any null skips only the tint, and the
      // button colours set above stay applied.
      if (window != null) {
         View decorView = window.getDecorView();
         if (decorView != null) {
            Drawable background = decorView.getBackground();
            if (background != null) {
               // keep the alpha channel and tint the colours with the themed colour
               background.setColorFilter(new LightingColorFilter(-16777216,
                     SystemServicesKt.getColorForIndex(this.launcher, this.colorIndex)));
            }
         }
      }
   }
}
