/*
 * Writes a device description as a set of keyed fields. Each DeviceKey is created once in the
 * static block, so every write uses the same key objects. write() emits nine fields under those
 * keys in a fixed order: arch, model, cores, ram, diskSpace, simulator, state, manufacturer,
 * modelClass.
 */
package com.android.launcher3;

import java.io.IOException;

public final class DeviceInfoSerializer implements Serializer {
    public static final DeviceKey arch;
    public static final DeviceKey cores;
    public static final DeviceKey diskSpace;
    public static final DeviceKey manufacturer;
    public static final DeviceInfoSerializer INSTANCE;
    public static final DeviceKey model;
    public static final DeviceKey modelClass;
    public static final DeviceKey ram;
    public static final DeviceKey simulator;
    public static final DeviceKey state;

    static {
        INSTANCE = new DeviceInfoSerializer();
        arch = DeviceKey.of("arch");
        model = DeviceKey.of("model");
        cores = DeviceKey.of("cores");
        ram = DeviceKey.of("ram");
        diskSpace = DeviceKey.of("diskSpace");
        simulator = DeviceKey.of("simulator");
        state = DeviceKey.of("state");
        manufacturer = DeviceKey.of("manufacturer");
        modelClass = DeviceKey.of("modelClass");
    }

    /**
     * value must be a DeviceInfoImpl and writer a DataWriter, otherwise a ClassCastException is
     * thrown before anything is written. arch, cores and state go out as ints, ram and diskSpace
     * as longs, simulator as a boolean and the rest as strings. An IOException from the writer
     * stops the sequence, leaving earlier fields already written.
     */
    @Override
    public final void write(Object value, Object writer) throws IOException {
        DeviceInfo deviceInfo = (DeviceInfo) value;
        DataWriter dataWriter = (DataWriter) writer;
        DeviceInfoImpl impl = (DeviceInfoImpl) deviceInfo;
        int archValue = impl.arch;
        dataWriter.writeInt(arch, archValue);
        String modelValue = impl.model;
        dataWriter.writeString(model, modelValue);
        int coresValue = impl.cores;
        dataWriter.writeInt(cores, coresValue);
        long ramValue = impl.ram;
        dataWriter.writeLong(ram, ramValue);
        long diskSpaceValue = impl.diskSpace;
        dataWriter.writeLong(diskSpace, diskSpaceValue);
        boolean simulatorValue = impl.simulator;
        dataWriter.writeBoolean(simulator, simulatorValue);
        int stateValue = impl.state;
        dataWriter.writeInt(state, stateValue);
        String manufacturerValue = impl.manufacturer;
        dataWriter.writeString(manufacturer, manufacturerValue);
        String modelClassValue = impl.modelClass;
        dataWriter.writeString(modelClass, modelClassValue);
    }
}
