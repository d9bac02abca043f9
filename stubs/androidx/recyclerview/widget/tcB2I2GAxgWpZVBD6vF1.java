/*
 * RecyclerView.ViewHolder under the minified name the first commit uses (androidx.recyclerview).
 * Hands on to the real ViewHolder.
 */
package androidx.recyclerview.widget;

import android.view.View;

public abstract class tcB2I2GAxgWpZVBD6vF1 extends RecyclerView.ViewHolder {
    public tcB2I2GAxgWpZVBD6vF1(View itemView) {
        super(itemView);
    }
}
