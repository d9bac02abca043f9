/*
 * AndroidX ProfileInstaller DiagnosticsCallback under the callers' name: told the result code of
 * a profile install (with an exception for the failure codes) and of a compressed profile.
 */
package com.android.launcher3;

import java.io.Serializable;

public interface InstallDiagnostics {
    void logInstallResult(int code, Serializable data);

    void logCompressedDiagnostic();
}
