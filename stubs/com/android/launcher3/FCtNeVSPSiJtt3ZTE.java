/* Compose SemanticsPropertiesKt under the callers' (minified) name: the contentDescription and role setters. */
package com.android.launcher3;

public final class FCtNeVSPSiJtt3ZTE {
    public static final SemanticKey CONTENT_DESCRIPTION = new SemanticKey("ContentDescription");
    public static final SemanticKey ROLE = new SemanticKey("Role");

    private FCtNeVSPSiJtt3ZTE() {
    }

    /** contentDescription = text (a one-element list, as Compose keeps it). */
    public static void TRSBBgTxee36xFHhtVqDsng(ASkeo2sCEpKD receiver, String text) {
        receiver.set(CONTENT_DESCRIPTION, java.util.Collections.singletonList(text));
    }

    /** role = the Role value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    public static void sK13DfmjfOi3XZqI9VCrvSr5xg(ASkeo2sCEpKD receiver, int role) {
        receiver.set(ROLE, role);
    }
}
