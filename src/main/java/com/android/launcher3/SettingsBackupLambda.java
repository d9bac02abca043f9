/*
 * Holds every argument of a SettingsBackupUi.backupContent call so the call can be replayed later
 * with a Composer. The constructor stores all values in final fields. Each combine call takes a
 * composer and a second value, derives two int values from the stored flags and mode, and repeats
 * the same backupContent call. Because nothing is reassigned, every invocation passes the same
 * captured context, handlers, callback, times, progress and delays.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class SettingsBackupLambda extends LambdaBase implements Function2 {
    public final CompositionContext context;
    public final RequestHandler backupSource;
    public final Function2 onWallpaper;
    public final Function2 onSettings;
    public final Function2 onHomeScreen;
    public final BackupCallback callback;
    public final long startTime;
    public final float progress;
    public final long firstDelay;
    public final long secondDelay;
    public final long thirdDelay;
    public final long fourthDelay;
    public final int flags;
    public final int mode;

    public SettingsBackupLambda(CompositionContext context, RequestHandler backupSource, Function2 onWallpaper, Function2 onSettings, Function2 onHomeScreen, BackupCallback callback, long startTime, float progress, long firstDelay, long secondDelay, long thirdDelay, long fourthDelay, int flags, int mode) {
        super(2);
        this.context = context;
        this.backupSource = backupSource;
        this.onWallpaper = onWallpaper;
        this.onSettings = onSettings;
        this.onHomeScreen = onHomeScreen;
        this.callback = callback;
        this.startTime = startTime;
        this.progress = progress;
        this.firstDelay = firstDelay;
        this.secondDelay = secondDelay;
        this.thirdDelay = thirdDelay;
        this.fourthDelay = fourthDelay;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of flags is set before both values go through BitMaskUtils.updateFlags, and mode
        // gets no extra bit. For example, stored flags 4 become 5 before that call.
        int updatedFlags = BitMaskUtils.updateFlags(flags | 1);
        int updatedMode = BitMaskUtils.updateFlags(mode);
        // The fields are copied into locals and passed in the same order that backupContent
        // declares its parameters, followed by the composer and the two derived ints.
        CompositionContext context = this.context;
        RequestHandler backupSource = this.backupSource;
        Function2 onWallpaper = this.onWallpaper;
        Function2 onSettings = this.onSettings;
        Function2 onHomeScreen = this.onHomeScreen;
        BackupCallback callback = this.callback;
        long startTime = this.startTime;
        float progress = this.progress;
        long firstDelay = this.firstDelay;
        long secondDelay = this.secondDelay;
        long thirdDelay = this.thirdDelay;
        long fourthDelay = this.fourthDelay;
        SettingsBackupUi.backupContent(context, backupSource, onWallpaper, onSettings, onHomeScreen, callback, startTime, progress, firstDelay, secondDelay, thirdDelay, fourthDelay, composer, updatedFlags, updatedMode);
        // The result of backupContent is not used, and combine always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
