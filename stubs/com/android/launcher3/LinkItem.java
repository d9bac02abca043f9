/* A link row of a generic settings list: onClick runs when it is clicked. */
package com.android.launcher3;

public class LinkItem extends ItemModel {
    public final CertificateList onClick;

    public LinkItem(String title, String summary, Object icon, CertificateList onClick) {
        super(title, summary, icon, null);
        this.onClick = onClick;
    }
}
