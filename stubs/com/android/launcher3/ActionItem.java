/* A clickable row of a generic settings list with a switch (its state holds a Boolean); onClick runs when the row is clicked. */
package com.android.launcher3;

public class ActionItem extends ItemModel {
    public final CertificateList onClick;

    public ActionItem(String title, String summary, Object icon, Object state, CertificateList onClick) {
        super(title, summary, icon, state);
        this.onClick = onClick;
    }
}
