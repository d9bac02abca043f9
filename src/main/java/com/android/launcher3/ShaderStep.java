/*
 * Plain data for one shader step: every field is a public code or number whose meaning the class
 * comment gives; value matters only for srcKind 3.
 */
package com.android.launcher3;

/**
 * One step of an icon pack's shader. opType: 0 none, 1 assign, 2 multiply, 3 divide, 4 add,
 * 5 subtract. srcKind: 0 the average of a plane group, 1 the per-pixel median of a plane group,
 * 2 one plane (index) of a group, 3 the constant value. channel picks the group (0 the icon's
 * A, R, G, B planes, 1 the "over" planes, 2 the target planes). targetKind: 1 an "over" plane,
 * 2 a target plane, numbered index2.
 */
public class ShaderStep {
    public int opType;
    public int srcKind;
    public int channel;
    public int index;
    public int index2;
    public int targetKind;
    public float value;
}
