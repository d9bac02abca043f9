/*
 * An image view whose two fields hold a pixel offset, which applyOffset turns into its
 * translation.
 */
package projekt.launcher.views;

import android.content.Context;
import android.widget.ImageView;

/** An image view drawn shifted by an offset (offsetX, offsetY in pixels). */
public class OffsetImageView extends ImageView {
    public float offsetX;
    public float offsetY;

    public OffsetImageView(Context context) {
        super(context);
    }

    /** Moves the view by its current offset. */
    public static void applyOffset(OffsetImageView view) {
        // Translation replaces the previous value, so repeated calls with the same offset don't
        // add up.
        view.setTranslationX(view.offsetX);
        view.setTranslationY(view.offsetY);
    }
}
