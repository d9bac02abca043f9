/*
 * Posts itself to a main-looper Handler and, on each run, checks whether the deadline has passed.
 * This lets a later deadline reuse the callback already posted instead of posting again. setAlarm
 * and run share alarmPending, alarmTriggerTime and waitingForCallback without synchronization, so
 * all calls belong on the main thread, where run executes.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Runs listener once, a set time after setAlarm (Launcher3's Alarm). Setting the alarm again
 * moves the time; cancelAlarm drops it. Runs on the main thread.
 */
public class DelayedAlarm implements Runnable {
    public Runnable listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Deadline on the SystemClock.uptimeMillis clock, which does not advance during deep sleep.
     */
    private long alarmTriggerTime;
    private boolean alarmPending;
    /**
     * True while exactly one post of this Runnable is queued, so setAlarm never queues a second
     * one.
     */
    private boolean waitingForCallback;

    public void setAlarm(long millisecondsInFuture) {
        long now = SystemClock.uptimeMillis();
        alarmPending = true;
        long oldTriggerTime = alarmTriggerTime;
        alarmTriggerTime = now + millisecondsInFuture;
        // A callback already posted for an earlier time re-posts itself when it fires early.
        if (waitingForCallback && oldTriggerTime > alarmTriggerTime) {
            handler.removeCallbacks(this);
            waitingForCallback = false;
        }
        // Example: setAlarm(500) at 1000 posts for 1500. setAlarm(1000) at 1200 moves the deadline
        // to 2200 but keeps that post. Only an earlier new deadline removes and re-posts.
        if (!waitingForCallback) {
            handler.postDelayed(this, millisecondsInFuture);
            waitingForCallback = true;
        }
    }

    public void cancelAlarm() {
        // The queued callback stays queued. When it runs, it finds nothing pending and ends
        // without calling listener.
        alarmPending = false;
    }

    public boolean alarmPending() {
        return alarmPending;
    }

    @Override
    public void run() {
        waitingForCallback = false;
        if (!alarmPending) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // Woken before a moved deadline (1500 against 2200 in the example above), it re-posts for
        // the remaining 700 ms.
        if (alarmTriggerTime > now) {
            handler.postDelayed(this, Math.max(0, alarmTriggerTime - now));
            waitingForCallback = true;
        } else {
            // Cleared before listener runs, so a listener that calls setAlarm starts a fresh
            // alarm.
            alarmPending = false;
            if (listener != null) {
                listener.run();
            }
        }
    }
}
