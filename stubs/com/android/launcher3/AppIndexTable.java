/*
 * Play services measurement app table with its problem reporter and logger: reports go to
 * android.util.Log; nothing is sent.
 */
package com.android.launcher3;

import android.util.Log;

public class AppIndexTable {
    public final Reporter reporter = new Reporter();
    public final Logger logger = new Logger();
    public final Channel errorLog = new Channel(Log.ERROR);
    public final Channel warningLog = new Channel(Log.WARN);
    public final Channel verbose = new Channel(Log.VERBOSE);

    /** The key that reports about an app are filed under. */
    public static LogKey keyFor(String appId) {
        return new LogKey(appId);
    }

    /** A value shown in a log message. */
    public static LogKey wrapValue(String value) {
        return new LogKey(value);
    }

    /** A log channel of one priority; messages go to android.util.Log. */
    public static final class Channel {
        public final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(Object argument, String message) {
            Log.println(priority, "FA", message + ": " + argument);
        }

        public void logWithArg(Object argument, String message) {
            log(argument, message);
        }

        public void logWithArgs(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void logWithThreeArgs(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }

    public static final class Reporter {
        public void report(LogKey key, String message) {
            Log.w("FA", message + ": " + key);
        }
    }

    public static final class Logger {
        public void error(Throwable error, String message) {
            Log.e("FA", message, error);
        }
    }
}
