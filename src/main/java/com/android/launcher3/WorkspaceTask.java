/*
 * Runs one of three deferred actions chosen by an integer type. Type 0 persists a non-fatal
 * exception with its thread for the current session. Type 1 adds an app entry or pending item to
 * the workspace, and any other type adds a shortcut to the workspace. The constructors fill the
 * same generic fields with different objects, and run() casts them back according to type, so a
 * task's type and field contents must match. Both workspace paths end by announcing the addition
 * for accessibility.
 */
package com.android.launcher3;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;

import projekt.launcher.R;

public final class WorkspaceTask implements Runnable {
    /**
     * What each field holds depends on type: target is the event or delegate, item is the
     * exception, entry or shortcut, and extra is the thread or coordinate array.
     */
    public final Object target;
    public final Object item;
    public final Object extra;
    public final long position;
    public final int type;

    /**
     * The caller supplies the type. 1 selects the app-entry branch, and any value other than 0 or
     * 1 selects the shortcut branch, whose casts need a ShortcutAccessibilityDelegate and a
     * ShortcutInfo or they throw ClassCastException.
     */
    public WorkspaceTask(AccessibilityDelegateBase accessibilityDelegateBase, AppEntry appEntry, long j, int[] iArr, int i) {
        this.type = i;
        this.target = accessibilityDelegateBase;
        this.item = appEntry;
        this.position = j;
        this.extra = iArr;
    }

    /**
     * Always builds a type 0 task, so run() takes the exception-persisting branch.
     */
    public WorkspaceTask(ExceptionEvent exceptionEvent, long j, Exception exc, Thread thread) {
        this.type = 0;
        this.target = exceptionEvent;
        this.position = j;
        this.item = exc;
        this.extra = thread;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Records a non-fatal exception for the current session, unless one is already being handled
                ExceptionEvent exceptionEvent = (ExceptionEvent) this.target;
                SessionState sessionState = exceptionEvent.type;
                if (sessionState == null || !sessionState.inProgress.get()) {
                    // Integer division truncates, so a position of 12,345 becomes 12.
                    long j = this.position / 1000;
                    String sessionId = exceptionEvent.currentSessionId();
                    // Without an open session the event has nothing to attach to, so it only logs
                    // a warning and is dropped.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        return;
                    }
                    EventReporter eventReporter = exceptionEvent.eventReporter;
                    Exception exc = (Exception) this.item;
                    Thread thread = (Thread) this.extra;
                    // Calling getClass() throws a NullPointerException here if no reporter is set.
                    eventReporter.getClass();
                    String concat = "Persisting non-fatal event for session ".concat(sessionId);
                    // Level 2 is Log.VERBOSE, so this message is logged only when verbose logging
                    // is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", concat, null);
                    }
                    eventReporter.persistEvent(exc, thread, sessionId, "error", j, false);
                    return;
                }
                return;
            case 1:
                AppEntry appEntry = (AppEntry) this.item;
                boolean z = appEntry instanceof AppInfo;
                int[] iArr = (int[]) this.extra;
                AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) this.target;
                if (z) {
                    ShortcutInfo shortcut = ((AppInfo) appEntry).makeShortcut();
                    DropTargetState dropTargetState = accessibilityDelegateBase.launcher.itemWriter;
                    // The first two array entries are passed to the database write along with the
                    // position.
                    int i = iArr[0];
                    int i2 = iArr[1];
                    dropTargetState.addItemToDatabase(shortcut, -100L, this.position, i, i2, -1);
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(shortcut);
                    // Binding the single stored shortcut makes it appear on screen.
                    accessibilityDelegateBase.launcher.bindItems(arrayList, true);
                } else if (appEntry instanceof PendingAddItemInfo) {
                    PendingAddItemInfo pendingAddItemInfo = (PendingAddItemInfo) appEntry;
                    Workspace workspace = accessibilityDelegateBase.launcher.workspace;
                    // Switches to the page whose view is registered under this position before the
                    // pending item is placed there.
                    workspace.snapToPage(workspace.indexOfChild((View) workspace.itemIdObjects.get(this.position)));
                    int i3 = pendingAddItemInfo.spanX;
                    int i4 = pendingAddItemInfo.spanY;
                    long j2 = this.position;
                    accessibilityDelegateBase.launcher.addPendingItem(pendingAddItemInfo, -100L, j2, iArr, i3, i4);
                }
                // This is reached for any entry, even one matching neither instanceof check, so
                // the announcement is made even when nothing was added.
                String string = accessibilityDelegateBase.launcher.getResources().getString(R.string.item_added_to_workspace);
                AppContextProvider appContextProvider = accessibilityDelegateBase.launcher;
                appContextProvider.dragLayer.announceForAccessibility(string);
                return;
            default:
                ShortcutAccessibilityDelegate shortcutAccessibilityDelegate = (ShortcutAccessibilityDelegate) this.target;
                DropTargetState dropTargetState2 = shortcutAccessibilityDelegate.launcher.itemWriter;
                int[] iArr2 = (int[]) this.extra;
                int i5 = iArr2[0];
                int i6 = iArr2[1];
                ShortcutInfo shortcutInfo = (ShortcutInfo) this.item;
                dropTargetState2.addItemToDatabase(shortcutInfo, -100L, this.position, i5, i6, -1);
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(shortcutInfo);
                AppContextProvider appContextProvider2 = shortcutAccessibilityDelegate.launcher;
                appContextProvider2.bindItems(arrayList2, true);
                // Unlike the app-entry branch, this branch closes open views after binding.
                WorkspaceUtils.closeOpenViews(appContextProvider2, true);
                String string2 = shortcutAccessibilityDelegate.launcher.getResources().getString(R.string.item_added_to_workspace);
                AppContextProvider appContextProvider3 = shortcutAccessibilityDelegate.launcher;
                appContextProvider3.dragLayer.announceForAccessibility(string2);
                return;
        }
    }
}
