/*
 * Emits a Preference node holding the title and an optional summary, runs the content block with
 * the same composer so its nodes nest inside, then closes the node; icon, onClick, modifier and
 * changed are not used.
 */
package com.android.launcher3;

/**
 * A settings preference's frame: emits a Preference node with its title and description and runs
 * its content (the control) inside it.
 */
public final class PreferenceFrame {
    private PreferenceFrame() {
    }

    public static void render(Object icon, String title, Object content, String description, Object onClick,
            Object modifier, Composer composer, int changed) {
        Composer.Node node = composer.openNode("Preference");
        node.text = title;
        if (description != null) {
            node.props.put("summary", description);
        }
        if (content != null) {
            // The content gets the composer and 0 as its changed flags.
            ComposableContent.invokeBlock(content, new Object[] {composer, 0});
        }
        composer.end(true);
    }
}
