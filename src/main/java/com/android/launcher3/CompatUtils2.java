/*
 * Static one-line wrappers that forward to platform calls on Context, StaticLayout.Builder,
 * ActionMode, RippleDrawable, an App instance and android.os.Process, adding no checks or state of
 * their own; callers get exactly what the underlying call returns or throws.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.RippleDrawable;
import android.os.UserManager;
import android.text.StaticLayout;
import android.view.ActionMode;

import projekt.launcher.App;

public abstract class CompatUtils2 {

   /**
    * Despite its name, this returns the int permission status from checkSelfPermission rather than
    * a boolean, so callers compare it against PackageManager.PERMISSION_GRANTED.
    */
   public static int hasUpdateDeviceStatsPermission(Context context) {
      return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
   }

	/**
	 * The builder is changed in place; add is the extra spacing and mult the multiplier, passed in
	 * that order.
	 */
	public static void setLineSpacing(StaticLayout.Builder builder, float add, float mult) {
      builder.setLineSpacing(add, mult);
   }

   public static void setTextAppearance(AppTextView view, int resId) {
      view.setTextAppearance(resId);
   }

   public static void invalidateContentRect(ActionMode mode) {
      mode.invalidateContentRect();
   }

   public static void setRippleRadius(RippleDrawable drawable, int radius) {
      drawable.setRadius(radius);
   }

   public static int getAppColor(App app, int id) {
      return app.getColor(id);
   }

   public static boolean is64BitDevice() {
      return android.os.Process.is64Bit();
   }

   public static void setEllipsizedWidth(StaticLayout.Builder builder, int width) {
      builder.setEllipsizedWidth(width);
   }

   public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
      builder.setIncludePad(includePad);
   }

   public static void setBreakStrategy(StaticLayout.Builder builder, int strategy) {
      builder.setBreakStrategy(strategy);
   }

   public static int checkPermission(Context context, String permission) {
      return context.checkSelfPermission(permission);
   }

   /**
    * The result is typed as Object, so callers must cast it to UserManager before use.
    */
   public static Object getUserManager(Context context) {
      return context.getSystemService(UserManager.class);
   }

}
