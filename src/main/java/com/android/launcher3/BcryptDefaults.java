/*
 * Holds the password hash version used by default, VERSION_2A.
 */
package com.android.launcher3;

public abstract class BcryptDefaults {
    public static final PasswordHashVersion defaultVersion = PasswordHashVersion.VERSION_2A;
}
