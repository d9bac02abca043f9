/*
 * datatransport AndroidClientInfo-style device record (Crashlytics Device): architecture, model,
 * cores, RAM, disk space, emulator flag, state, manufacturer and model class. Nothing makes one
 * here.
 */
package com.android.launcher3;

public final class DeviceInfoImpl extends DeviceInfo {
    public int arch;
    public String model;
    public int cores;
    public long ram;
    public long diskSpace;
    public boolean simulator;
    public int state;
    public String manufacturer;
    public String modelClass;
}
