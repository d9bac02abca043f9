/*
 * Confirm action for the location rationale: it hides the rationale, then asks for the permission.
 */
package com.android.launcher3;

/** The location rationale's confirm button: closes the rationale and asks for the location permission. */
public final class LocationRequestLambda implements Callback {
    public final PermissionState permission;
    public final int kind;
    public final BooleanConsumer setRationaleVisible;

    public LocationRequestLambda(PermissionState permission, int kind, BooleanConsumer setRationaleVisible) {
        this.permission = permission;
        this.kind = kind;
        this.setRationaleVisible = setRationaleVisible;
    }

    @Override
    public void onEvent(Payload payload) {
        // The rationale is hidden first, so it is already closing when the permission request
        // starts.
        setRationaleVisible.invoke(Boolean.FALSE);
        permission.requestPermission();
    }

    @Override
    public String getLabel() {
        // Null means the action carries no label.
        return null;
    }
}
