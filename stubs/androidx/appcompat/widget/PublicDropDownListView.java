/*
 * AppCompat's package-private DropDownListView (androidx.appcompat.widget) made reachable for the
 * first commit's DropDownListView.
 */
package androidx.appcompat.widget;

import android.content.Context;

public class PublicDropDownListView extends DropDownListView {
    public PublicDropDownListView(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }
}
