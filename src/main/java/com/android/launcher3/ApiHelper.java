/*
 * Gathers static one-line wrappers around Android platform members for autofill, accessibility
 * hints and actions, wide-gamut bitmaps, configuration color mode, animator play time, widget
 * providers and pin-item requests. Each method forwards its arguments to one platform member and
 * returns that result unchanged. No state is kept, so the calls may be made in any order.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.LauncherApps;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Bundle;
import android.os.UserHandle;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import com.android.launcher3.dragndrop.AddItemActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The class is abstract and has only static members, so callers use it through the class name.
 */
public abstract class ApiHelper {
  public static void acceptPinItemRequest(LauncherApps.PinItemRequest request, Bundle bundle) {
    // PinItemRequest.accept returns a boolean telling whether the request was accepted, and this
    // wrapper discards it.
    request.accept(bundle);
  }

  public static Bitmap createBitmapWithColorSpace(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
    // A null DisplayMetrics is passed as the first argument, so no display density is applied to
    // the new bitmap.
    return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
  }

  public static AutofillId getAutofillId(AutofillView view) {
    return view.getAutofillId();
  }

  public static Class getAutofillManagerClass() {
    return AutofillManager.class;
  }

  public static CharSequence getAutofillTextValue(AutofillValue autofillValue) {
    return autofillValue.getTextValue();
  }

  public static int getColorMode(Configuration configuration) {
    // Configuration.colorMode is a bit field; this reads the raw int and setColorMode below writes
    // it back as given.
    return configuration.colorMode;
  }

  public static long getAnimatorCurrentPlayTime(AnimatorSet animatorSet) {
    return animatorSet.getCurrentPlayTime();
  }

  public static ColorSpace getBitmapColorSpace(Bitmap bitmap) {
    return bitmap.getColorSpace();
  }

  /**
   * The platform returns the providers for the named package and user, and the raw List is passed
   * through untyped.
   */
  public static List getInstalledProvidersForPackage(AppWidgetManager appWidgetManager, String s, UserHandle userHandle) {
    return appWidgetManager.getInstalledProvidersForPackage(s, userHandle);
  }

  public static AccessibilityNodeInfo.AccessibilityAction getActionMoveWindow() {
    return AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
  }

  public static AppWidgetProviderInfo getPinItemWidgetInfo(LauncherApps.PinItemRequest request, AddItemActivity addItemActivity) {
    return request.getAppWidgetProviderInfo(addItemActivity);
  }

  public static AutofillId getStructureAutofillId(ViewStructure viewStructure) {
    return viewStructure.getAutofillId();
  }

  public static Bitmap.Config getRgbaF16Config() {
    return Bitmap.Config.RGBA_F16;
  }

  public static boolean isAutofillDate(AutofillValue autofillValue) {
    return autofillValue.isDate();
  }

  public static boolean isAutofillList(AutofillValue autofillValue) {
    return autofillValue.isList();
  }

  public static boolean isAutofillText(AutofillValue autofillValue) {
    return autofillValue.isText();
  }

  public static boolean isAutofillToggle(AutofillValue autofillValue) {
    return autofillValue.isToggle();
  }

  public static boolean isShowingHintText(AccessibilityNodeInfo accessibilityNodeInfo) {
    return accessibilityNodeInfo.isShowingHintText();
  }

  /**
   * The int goes to the second parameter of ViewStructure.setAutofillId(AutofillId, int), which
   * the platform takes as a virtual child id under the given parent id.
   */
  public static void setAutofillIdWithFlags(ViewStructure viewStructure, AutofillId autofillId, int v) {
    viewStructure.setAutofillId(autofillId, v);
  }

  public static void setAutofillType(ViewStructure viewStructure, int v) {
    viewStructure.setAutofillType(v);
  }

  public static void setAvailableExtraData(AccessibilityNodeInfo accessibilityNodeInfo, ArrayList arrayList) {
    accessibilityNodeInfo.setAvailableExtraData(arrayList);
  }

  public static void setColorMode(Configuration configuration, int v) {
    configuration.colorMode = v;
  }

  public static void setDefaultFocusHighlightEnabled(View view, boolean z) {
    view.setDefaultFocusHighlightEnabled(z);
  }

  public static void setHintText(AccessibilityNodeInfo accessibilityNodeInfo, String hintText) {
    accessibilityNodeInfo.setHintText(hintText);
  }

  public static void setImportantForAutofill(AutofillView view) {
    // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so every view passed here is marked as
    // important for autofill.
    view.setImportantForAutofill(1);
  }

  public static void setViewFocusable(View view, int v) {
    // The int takes View focusable constants such as FOCUSABLE, NOT_FOCUSABLE or FOCUSABLE_AUTO.
    view.setFocusable(v);
  }

  public static AutofillManager asAutofillManager(Object object) {
    // A plain cast: null passes through, and any other type throws ClassCastException.
    return (AutofillManager)object;
  }
}
