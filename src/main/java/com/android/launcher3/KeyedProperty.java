/*
 * Launcher3 LauncherAnimUtils' properties, picked by kind:
 *  kind 15: a Drawable's alpha (Integer);
 *  kind 16: a View's scale, X and Y together (Float).
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeyedProperty extends Property {
    public final int kind;

    public KeyedProperty(int kind, Class type) {
        // The name is only a label; any kind other than 15 is treated as the scale property.
        super(type, kind == 15 ? "drawableAlpha" : "scale");
        this.kind = kind;
    }

    public KeyedProperty(int kind) {
        // Kind 15 uses Integer.TYPE, the primitive int class, matching Drawable's int alpha from 0
        // to 255.
        this(kind, kind == 15 ? Integer.TYPE : Float.class);
    }

    @Override
    public Object get(Object object) {
        if (kind == 15) {
            return ((Drawable) object).getAlpha();
        }
        // get reports scaleX alone, while set writes both axes, so after a set the two values
        // match.
        return ((View) object).getScaleX();
    }

    @Override
    public void set(Object object, Object value) {
        if (kind == 15) {
            ((Drawable) object).setAlpha((Integer) value);
        } else {
            View view = (View) object;
            view.setScaleX((Float) value);
            view.setScaleY((Float) value);
        }
    }
}
