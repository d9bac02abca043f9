/*
 * Play services ApiException: an exception made from a Status; the message is the status code and
 * message.
 */
package com.android.launcher3;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public ApiStatusException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
    }
}
