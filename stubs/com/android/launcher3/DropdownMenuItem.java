/* Compose DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, padding, interactionSource): a MenuItem node holding its text. */
package com.android.launcher3;

public final class DropdownMenuItem {
    private DropdownMenuItem() {
    }

    public static void create(Config text, CertificateList onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed) {
        Composer.Node node = composer.openNode("MenuItem");
        // Icons and enabled are ignored here; Compose shows the icons and blocks clicks when
        // disabled.
        node.onClick = onClick;
        text.invoke(composer, 0);
        composer.end(true);
    }
}
