/*
 * Publishes the connected service in the static instance so other code can call lockScreen, and
 * clears it when the service is destroyed; accessibility events and interrupts are ignored.
 */
package projekt.launcher.utils.services;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

/**
 * The launcher's accessibility service, used only to lock the screen (sleep gesture with the
 * accessibility lock mode); instance is the running service, or null.
 */
public final class ProjektAccessibilityService extends AccessibilityService {
    public static ProjektAccessibilityService instance;

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
    }

    @Override
    public void onDestroy() {
        // Cleared only if it still points to this service, so destroying an older service does not
        // wipe a newer connected one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    /** Locks the screen (API 28+); false when that is not possible. */
    public boolean lockScreen() {
        return performGlobalAction(GLOBAL_ACTION_LOCK_SCREEN);
    }
}
