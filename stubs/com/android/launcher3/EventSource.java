/*
 * Compose ContentDrawScope as the first commit's draw nodes receive it: fire() draws the content
 * below the node (drawContent). The first commit also uses this name for other sources
 * (CompletionLambda, ArrangementType.kt, EventForwarder.kt); their members are added with their
 * callers.
 */
package com.android.launcher3;

public abstract class EventSource {
    public abstract void fire();

    // Releases what the source holds (ArrangementType.releaseResource); nothing by default.
    public void release() {
    }

    // EventForwarder.kt: where the source's events go (none when null).
    public kotlinx.coroutines.flow.FlowCollector<Object> channel;

    // Compose ContentDrawScope role (CompletionLambda's outline cutout): the layout direction, the
    // density dp are drawn at, the draw context (layoutInfo.component) and drawContent (flush).
    public ShapeHolder layoutDirection = ShapeHolder.Ltr;
    public float density = 1f;
    public final DrawInfo layoutInfo = new DrawInfo();

    public ShapeHolder getLayoutDirection() {
        return layoutDirection;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public void flush() {
        fire();
    }

    /** The scope's DrawContext (component: its canvas and size). */
    public static final class DrawInfo {
        public AnimationComponents component = new AnimationComponents();
    }
}
