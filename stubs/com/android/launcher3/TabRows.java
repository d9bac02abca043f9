/* Compose Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor ...): a Tab node holding its text. */
package com.android.launcher3;

public final class TabRows {
    private TabRows() {
    }

    public static void tab(boolean selected, CertificateList onClick, Object modifier, boolean enabled, Config text, Object icon,
            long selectedColor, long unselectedColor, Object interactionSource, Composer composer, int changed) {
        // Icon, modifier, enabled and colours are ignored, unlike Compose's Tab.
        Composer.Node node = composer.openNode("Tab");
        node.checked = selected;
        node.onClick = onClick;
        if (text != null) {
            text.invoke(composer, 0);
        }
        composer.end(true);
    }
}
