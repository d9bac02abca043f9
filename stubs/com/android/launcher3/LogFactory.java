/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class LogFactory {

    /** WorkManager Logger.tagWithPrefix: the log tag with WorkManager's "WM-" prefix. */
    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    /** WorkManager Logger.tagWithPrefix, as DelayedWorkTracker calls it. */
    public static String forTag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public LogFactory() {
    }

    // bcrypt LongPasswordStrategy role (ArrangementType.seal): the byte limit of a password.
    public int maxPasswordLength;

    public LogFactory(int maxPasswordLength) {
        this.maxPasswordLength = maxPasswordLength;
    }

    // GL shader program role (BlurRenderer): the program's GL id, 0 when none.
    public int id;

    /** Compiles a GL shader of the given type; returns its id, or 0 when compiling failed. */
    public static int compileShader(int type, String source) {
        int shader = android.opengl.GLES20.glCreateShader(type);
        if (shader == 0) {
            return 0;
        }
        android.opengl.GLES20.glShaderSource(shader, source);
        android.opengl.GLES20.glCompileShader(shader);
        int[] status = new int[1];
        android.opengl.GLES20.glGetShaderiv(shader, android.opengl.GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            android.util.Log.e("BlurRenderer", "Could not compile shader " + type + ": "
                    + android.opengl.GLES20.glGetShaderInfoLog(shader));
            android.opengl.GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}
