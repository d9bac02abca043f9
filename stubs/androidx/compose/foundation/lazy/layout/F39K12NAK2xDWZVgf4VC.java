/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator under its minified
 * name: the node that draws the items' disappearing animations (OlzsPAGJ3gV26IwKv4Dmd0e), to be
 * invalidated when animations change; null when none is attached.
 */
package androidx.compose.foundation.lazy.layout;

public class F39K12NAK2xDWZVgf4VC {
    public Object OlzsPAGJ3gV26IwKv4Dmd0e;
}
