/*
 * Paints a white vertical gradient over the lower part of the view, faded by glowAlpha.
 */
package projekt.launcher.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A soft glow along the bottom of the home screen that fades in as the drawer closes (glowAlpha:
 * 0 hidden, 1 full); drawn only while glowEnabled.
 */
public final class PassiveGlowView extends View {
    public float glowAlpha;
    public boolean glowEnabled;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PassiveGlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient is rebuilt for each size. It runs from transparent at 70% of the height to
        // faint white at the bottom, so a 1000 px view glows from y=700 to 1000, and CLAMP keeps
        // everything above transparent.
        paint.setShader(new LinearGradient(0, h * 0.7f, 0, h, 0x00FFFFFF, 0x40FFFFFF, Shader.TileMode.CLAMP));
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn when the glow is disabled or its alpha is 0 or below.
        if (!glowEnabled || glowAlpha <= 0f) {
            return;
        }
        // Alpha above 1 is capped: 0.5 gives 128, and 1.7 gives 255.
        paint.setAlpha(Math.round(255 * Math.min(1f, glowAlpha)));
        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), paint);
    }
}
