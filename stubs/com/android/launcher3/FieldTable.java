/*
 * Compose Material3 Typography: the fifteen text styles, display large (slot0) through label
 * small (slot14).
 */
package com.android.launcher3;

/**
 * Each slot starts null here, unlike Compose Typography, which gives every style a default.
 */
public class FieldTable {
    public FieldAccessor slot0;
    public FieldAccessor slot1;
    public FieldAccessor slot2;
    public FieldAccessor slot3;
    public FieldAccessor slot4;
    public FieldAccessor slot5;
    public FieldAccessor slot6;
    public FieldAccessor slot7;
    public FieldAccessor slot8;
    public FieldAccessor slot9;
    public FieldAccessor slot10;
    public FieldAccessor slot11;
    public FieldAccessor slot12;
    public FieldAccessor slot13;
    public FieldAccessor slot14;
}
