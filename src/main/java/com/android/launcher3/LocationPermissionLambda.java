/*
 * Handles the location permission's result. Only Boolean.TRUE counts as granted, so null or any
 * other object turns the draft off. A refusal also shows a short toast, and the call returns Unit
 * for its Kotlin caller.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

import projekt.launcher.R;

/**
 * The location permission's answer: the draft "automatic location" follows it; a refusal also
 * says why automatic location stays off.
 */
public final class LocationPermissionLambda implements BooleanConsumer {
    public final Context context;
    public final MutableStateHolder autoLocationDraft;
    public final int kind;

    public LocationPermissionLambda(Context context, MutableStateHolder autoLocationDraft, int kind) {
        this.context = context;
        this.autoLocationDraft = autoLocationDraft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        boolean ok = Boolean.TRUE.equals(granted);
        // The draft is written for both answers, so a refusal sets it to false even if it was true
        // before.
        autoLocationDraft.setValue(ok);
        if (!ok) {
            Toast.makeText(context, R.string.permission_location_weather_rationale, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
