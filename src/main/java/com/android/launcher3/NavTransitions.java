/*
 * Gathers small helpers for the Compose settings screens: flow combining, transition timings,
 * key-event conversion, a semantics check, and two nodes built through Composer. None of them
 * keeps state.
 */
package com.android.launcher3;

/** kotlinx combine under the name ThemeKt uses. */
public final class NavTransitions {
    private NavTransitions() {
    }

    /**
     * Each overload forwards its arguments in order, so element i of every emitted array comes
     * from argument i.
     */
    public static MergedFlow combine(Object a, Object b) {
        return new MergedFlow(a, b);
    }

    public static MergedFlow combine(Object a, Object b, Object c) {
        return new MergedFlow(a, b, c);
    }

    public static MergedFlow combine(Object a, Object b, Object c, Object d) {
        return new MergedFlow(a, b, c, d);
    }

    // The settings NavHost's transitions (DispatchLambda2 cases 21-24, added by h8): the timing of
    // a fade-through (enter fades in after the exit's 90 ms) and of a shared-axis slide (300 ms).
    public static AnimationArgs fadeTransition(boolean enter) {
        // Enter and exit differ only in their first two numbers, 210 and 90 against 90 and 0. 210
        // + 90 = 300, the same figure the slide uses.
        return enter ? new AnimationArgs(210, 90, EasingDefaults.standard)
                : new AnimationArgs(90, 0, EasingDefaults.standard);
    }

    public static AnimationArgs slideTransition(boolean enter) {
        // Both directions use 300; only the easing differs, decelerate for entering and standard
        // for leaving.
        return new AnimationArgs(300, 0, enter ? EasingDefaults.decelerate : EasingDefaults.standard);
    }

    // Compose accessibility: whether the semantics node has the set-progress action (AccessibilityUtils).
    public static boolean isProgressAnchor(IndexAnchor node) {
        // A node without config is simply not an anchor; the check does not throw.
        return node.config != null && node.config.containsKey(Keys.progress);
    }

    /** Compose KeyEvent.key: the key code in the high 32 bits (see KeyMatcher). */
    public static long getKeyAction(android.view.KeyEvent event) {
        // The cast comes before the shift because an int shifted by 32 is unchanged, since Java
        // masks int shift counts to five bits. Key code 3 becomes 3 × 4294967296 = 12884901888.
        return (long) event.getKeyCode() << 32;
    }

    /** Compose KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 anything else. */
    public static int getModifiers(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * A permission rationale dialog (ComposeBlock, h9): a Dialog node with the text, dismissed by onDismiss, a confirm
     * button that runs onConfirm and a cancel button that runs onDismiss (as RationaleDialogs).
     */
    public static void showRationale(int changed, Composer composer, CertificateList onDismiss, CertificateList onConfirm, String text) {
        // The dialog is opened, the buttons are emitted next, and end(true) closes it last, so
        // both buttons are emitted inside the dialog's node.
        Composer.Node dialog = composer.openNode("Dialog");
        dialog.onDismiss = onDismiss;
        dialog.text = text;
        Composer.Node confirm = composer.emit("Button");
        confirm.text = StringResolver.resolveString(android.R.string.ok, composer);
        confirm.onClick = onConfirm;
        Composer.Node cancel = composer.emit("Button");
        cancel.text = StringResolver.resolveString(android.R.string.cancel, composer);
        // Cancel and dismissal share onDismiss, so both end the same way.
        cancel.onClick = onDismiss;
        composer.end(true);
    }

    /** A switch row (ComposeBlock's backup screen, h9): a Switch node with its title and state; a change goes to onChange. */
    public static void addSwitch(String title, boolean checked, Object modifier, boolean enabled, BooleanConsumer onChange,
            Composer composer, int changed, int defaults) {
        Composer.Node node = composer.emit("Switch");
        node.text = title;
        node.checked = checked;
        node.onChange = onChange;
        node.modifier = modifier;
        // When defaults has bit value 8 set, the argument is ignored: defaults 8 with enabled
        // false still gives true.
        node.enabled = (defaults & 8) != 0 || enabled;
    }

    // Compose KeyEvent.type (CompletionLambda): 2 for key down, 1 for key up, 0 otherwise.
    public static int getType(android.view.KeyEvent event) {
        // Uses the same mapping as getModifiers; ACTION_MULTIPLE gives 0.
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
