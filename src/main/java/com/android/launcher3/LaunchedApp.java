/*
 * Immutable value record of one app launch. It holds the launch id, app name, timestamp, previous
 * app's name and uid, and all five fields decide equality. The name is validated on construction.
 * lastAppName may be null.
 */
package com.android.launcher3;

public final class LaunchedApp {
    public final String appName;
    public final int launchId;
    public final String lastAppName;
    public final long timestamp;
    public final int uid;

    public LaunchedApp(int launchId, String appName, long timestamp, String lastAppName, int uid) {
        Preconditions.checkNotNull(appName, "name");
        this.launchId = launchId;
        this.appName = appName;
        this.timestamp = timestamp;
        this.lastAppName = lastAppName;
        this.uid = uid;
    }

    public LaunchedApp(int uid, long timestamp, String appName, String lastAppName) {
        // The arguments come in a different order, uid first, and launchId defaults to 0.
        this(0, appName, timestamp, lastAppName, uid);
    }

    public final String toString() {
        return DrawingHelpers.appendIntChar(new StringBuilder("LaunchedApp(id=").append(this.launchId).append(", name=").append(this.appName).append(", timestamp=").append(this.timestamp).append(", lastAppName=").append(this.lastAppName).append(", uid="), this.uid, ')');
    }

    public final int hashCode() {
        int result = HashUtils.combineHash(this.appName, this.launchId * 31, 31);
        // The timestamp is folded into an int by XORing its high and low halves. For example,
        // 0x100000005 becomes 5 ^ 1 = 4. A null lastAppName contributes 0.
        return ((result + (int) (this.timestamp ^ this.timestamp >>> 32)) * 31 + (this.lastAppName == null ? 0 : this.lastAppName.hashCode())) * 31 + this.uid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchedApp)) {
            return false;
        }
        LaunchedApp launchedApp = (LaunchedApp) obj;
        // Equal only when all five fields match. The two name fields are compared with
        // Preconditions.areEqual rather than equals.
        if (this.launchId != launchedApp.launchId || !Preconditions.areEqual(this.appName, launchedApp.appName) || this.timestamp != launchedApp.timestamp || !Preconditions.areEqual(this.lastAppName, launchedApp.lastAppName) || this.uid != launchedApp.uid) {
            return false;
        }
        return true;
    }
}
