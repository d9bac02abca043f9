/*
 * Exception that carries a Play services Status, passed to its parent.
 */
package com.android.launcher3;

import com.google.android.gms.common.api.Status;

public final class StatusException extends ApiStatusException {
    public StatusException(Status status) {
        super(status);
    }
}
