/*
 * RecyclerView.ViewHolder under the minified name the first commit uses (androidx.recyclerview).
 * Hands on to the real ViewHolder; pkacfEMn3hopfcMU42gjAm1LPt11R() is its adapter position.
 */
package androidx.recyclerview.widget;

import android.view.View;

public abstract class tcB2I2GAxgWpZVBD6vF1 extends RecyclerView.ViewHolder {
    public tcB2I2GAxgWpZVBD6vF1(View itemView) {
        super(itemView);
    }

    public final int pkacfEMn3hopfcMU42gjAm1LPt11R() {
        return getAdapterPosition();
    }
}
