/*
 * Holds five shared spring Config constants, each pairing an int key with a style and false. Four
 * of them use SpringStyle values, and the position spring uses DefaultLocale.POSITION.
 */
package com.android.launcher3;

public abstract class MotionSpecs {

    public static final Config boundsSpring = new Config(731619467, SpringStyle.BOUNDS, false);

    public static final Config effectsSpring = new Config(-2077788834, SpringStyle.EFFECTS, false);

    public static final Config positionSpring = new Config(1970693656, DefaultLocale.POSITION, false);

    public static final Config scaleSpring = new Config(1158173965, SpringStyle.SCALE, false);

    public static final Config spatialSpring = new Config(1799289760, SpringStyle.SPATIAL, false);
}
