/*
 * firebase-encoders FieldDescriptor: the name of an encoded field.
 */
package com.android.launcher3;

public final class DeviceKey {
    public final String name;

    private DeviceKey(String name) {
        this.name = name;
    }

    public static DeviceKey of(String name) {
        return new DeviceKey(name);
    }

    /**
     * FieldDescriptor also compares its properties; here only the name counts.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceKey && name.equals(((DeviceKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
