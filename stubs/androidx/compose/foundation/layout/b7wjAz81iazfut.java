/*
 * Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its minified name: the
 * receiver scope passed to a Box's content (E6849MmAqAWEFALvZdUdGg is the instance).
 */
package androidx.compose.foundation.layout;

public final class b7wjAz81iazfut {
    public static final b7wjAz81iazfut E6849MmAqAWEFALvZdUdGg = new b7wjAz81iazfut();

    private b7wjAz81iazfut() {}
}
