/*
 * Composable content function for the weather dialog, built from captured state holders. Each run
 * emits a Switch bound to autoLocationDraft and, only while that draft is not true, a TextField
 * bound to locationDraft.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import projekt.launcher.R;

/**
 * The weather provider dialog's content: a switch for automatic location (turning it on without
 * the location permission asks for it, or shows the rationale when Android says to) and, while it
 * is off, a text field for the location.
 */
public final class WeatherContentLambda implements Function2<Object, Object, Object> {
    public final PermissionState permission;
    public final MutableStateHolder autoLocationDraft;
    public final BooleanConsumer setRationaleVisible;
    public final MutableStateHolder locationDraft;

    public WeatherContentLambda(PermissionState permission, MutableStateHolder autoLocationDraft,
            BooleanConsumer setRationaleVisible, MutableStateHolder locationDraft) {
        this.permission = permission;
        this.autoLocationDraft = autoLocationDraft;
        this.setRationaleVisible = setRationaleVisible;
        this.locationDraft = locationDraft;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Anything but Boolean.TRUE, null included, counts as off, and then the text field is
        // shown.
        boolean auto = Boolean.TRUE.equals(autoLocationDraft.getValue());
        Composer.Node toggle = c.emit("Switch");
        toggle.text = StringResolver.resolveString(R.string.smartspace_weather_location_auto, c);
        toggle.checked = auto;
        toggle.onChange = (BooleanConsumer) value -> {
            // Switching off writes false straight into the draft. Switching on leaves the draft as
            // it is and either shows the rationale, when the permission is reported as granted, or
            // starts a permission request.
            if (!Boolean.TRUE.equals(value)) {
                autoLocationDraft.setValue(Boolean.FALSE);
            } else if (Boolean.TRUE.equals(permission.getPermission())) {
                setRationaleVisible.invoke(Boolean.TRUE);
            } else {
                permission.requestPermission();
            }
            return Unit.INSTANCE;
        };
        if (!auto) {
            Composer.Node field = c.emit("TextField");
            field.text = (String) locationDraft.getValue();
            // Each edit is written straight into locationDraft.
            field.onChange = (BooleanConsumer) value -> {
                locationDraft.setValue(value);
                return Unit.INSTANCE;
            };
        }
        return Unit.INSTANCE;
    }
}
