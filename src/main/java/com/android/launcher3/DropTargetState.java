package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Two roles under one name, as its callers use it. The model writer (Launcher3 ModelWriter): puts
 * items at a place on the home screen and runs model updates on its own thread. The drop-target
 * state of a drag: whether a drop target is active, what it hovers, the callbacks told of a drop
 * and the page range it may scroll through.
 */
public class DropTargetState {
    /** Told of drops and asked for the view holding the pages. */
    public interface Callbacks {
        void onValueChanged(int value);

        Object getPageHolder();
    }

    /** The highest page index a drag may scroll to. */
    public static final class PageRange {
        public int max;
    }

    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ArrayList<ItemInfo> items = new ArrayList<>();
    public boolean active;
    public final ArrayList<Object> hoverTargets = new ArrayList<>();
    public Callbacks callbacks;
    public final PageRange pageRange = new PageRange();

    /** Places item in container (-100: the desktop) on screen screenId at cell (cellX, cellY) and keeps it. */
    public void addItemToDatabase(ItemInfo item, long container, long screenId, int cellX, int cellY, int rank) {
        item.container = container;
        item.screenId = screenId;
        item.cellX = cellX;
        item.cellY = cellY;
        if (rank >= 0) {
            item.rank = rank;
        }
        synchronized (items) {
            if (!items.contains(item)) {
                items.add(item);
            }
        }
    }
}
