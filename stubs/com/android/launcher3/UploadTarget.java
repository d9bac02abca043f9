package com.android.launcher3;

/** Stand-in for the transport runtime's TransportContext: the backend a batch of events goes to. */
public final class UploadTarget {
    public final String backendName;

    public UploadTarget(String backendName) {
        this.backendName = backendName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UploadTarget && backendName.equals(((UploadTarget) o).backendName);
    }

    @Override
    public int hashCode() {
        return backendName.hashCode();
    }
}
