/* Compose LinkInteractionListener carried by a clickable link annotation; a plain type here. */
package com.android.launcher3;

public interface LinkPayload {
}
