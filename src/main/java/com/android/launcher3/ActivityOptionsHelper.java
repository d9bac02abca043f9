/*
 * Gathers small static wrappers around newer platform APIs: handwriting gesture accessors,
 * MeasurementManager access and the pending-intent background start modes of ActivityOptions. No
 * method branches or keeps state, and most are a single platform call, cast or type test. A caller
 * holding a plain Object tests it with an is* method, narrows it with the matching to* cast, then
 * reads fields through the getters.
 */
package com.android.launcher3;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.app.ActivityOptions;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

public abstract class ActivityOptionsHelper {
    public static void doNothing() {
    }

    /**
     * There are separate granularity getters for DeleteRangeGesture, SelectRangeGesture and
     * SelectGesture; the parameter type decides which class's getGranularity is called.
     */
    public static int getDeleteRangeGranularity(DeleteRangeGesture gesture) {
        return gesture.getGranularity();
    }

    public static void doNothingAgain() {
    }

    public static void createDeletionRequestBuilder() {
        // Builds a DeletionRequest.Builder and drops it at once; nothing is configured or
        // returned.
        new DeletionRequest.Builder();
    }

    public static PointF getJoinOrSplitPoint(JoinOrSplitGesture gesture) {
        return gesture.getJoinOrSplitPoint();
    }

    /**
     * A plain cast: null passes through as null and a non-gesture object throws
     * ClassCastException, as with the other to* casts here.
     */
    public static HandwritingGesture toHandwritingGesture(Object gesture) {
        return (HandwritingGesture)gesture;
    }

    /**
     * Forwards all four arguments unchanged and returns nothing, so any result reaches the caller
     * only through receiver.
     */
    public static void registerTrigger(MeasurementManager manager, Uri uri, TriggerRequest request, OutcomeReceiver receiver) {
        manager.registerTrigger(uri, request, receiver);
    }

    public static RectF getDeletionEndArea(DeleteRangeGesture gesture) {
        return gesture.getDeletionEndArea();
    }

    public static String getTextToInsert(InsertGesture gesture) {
        return gesture.getTextToInsert();
    }

    /**
     * Passes the mode value 1, like setBackgroundStartMode, but discards the setter's return
     * value; applyDefaults goes through this variant.
     */
    public static void setBackgroundActivityStartMode(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static ActivityOptions setBackgroundStartMode(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static PointF getEndPoint(RemoveSpaceGesture gesture) {
        return gesture.getEndPoint();
    }

    public static RectF getSelectionArea(SelectGesture gesture) {
        return gesture.getSelectionArea();
    }

    public static Class getMeasurementManagerClass() {
        return MeasurementManager.class;
    }

    public static PointF getInsertionPoint(InsertGesture gesture) {
        return gesture.getInsertionPoint();
    }

    public static int getSelectRangeGranularity(SelectRangeGesture gesture) {
        return gesture.getGranularity();
    }

    public static MeasurementManager toMeasurementManager(Object manager) {
        return (MeasurementManager)manager;
    }

    public static JoinOrSplitGesture toJoinOrSplitGesture(Object gesture) {
        return (JoinOrSplitGesture)gesture;
    }

    public static PointF getStartPoint(RemoveSpaceGesture gesture) {
        return gesture.getStartPoint();
    }

    public static RectF getDeletionStartArea(DeleteRangeGesture gesture) {
        return gesture.getDeletionStartArea();
    }

    public static SelectGesture toSelectGesture(Object gesture) {
        return (SelectGesture)gesture;
    }

    /**
     * instanceof is false for null, so a null gesture fails this test instead of reaching a
     * getter.
     */
    public static boolean isJoinOrSplitGesture(Object gesture) {
        return gesture instanceof JoinOrSplitGesture;
    }

    public static String getFallbackText(HandwritingGesture gesture) {
        return gesture.getFallbackText();
    }

    public static boolean isSelectGesture(Object gesture) {
        return gesture instanceof SelectGesture;
    }

    public static int getSelectGranularity(SelectGesture gesture) {
        return gesture.getGranularity();
    }

    /**
     * Sets the creator-side mode, using the same value 1 that setBackgroundStartMode uses for the
     * sender side.
     */
    public static ActivityOptions setCreatorBackgroundStartMode(ActivityOptions options) {
        return options.setPendingIntentCreatorBackgroundActivityStartMode(1);
    }

    /** The launcher's defaults for launch options: background activity starts allowed (API 34). */
    public static void applyDefaults(ActivityOptions options) {
        // setBackgroundStartMode makes its own call, so editing it does not change what
        // applyDefaults sets.
        setBackgroundActivityStartMode(options);
    }
}
