/*
 * Depth-first branch and bound over itemsToPlace in sorted order: each call decides one item,
 * recurses for the rest, then undoes its changes. The occupancy grid and the entries themselves
 * are shared and mutated in place, and are restored after every recursive call. A full search is a
 * call with index 0, zero costs and an empty list; afterwards the three public fields hold the
 * best result.
 */
package com.android.launcher3;

import com.android.launcher3.model.GridSizeMigrationTask$DbEntry;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Finds the best way to place items on a partly filled grid (Launcher3's OptimalPlacementSolver):
 * the least total weight of items left out, then the fewest moves. Widgets (larger than 1x1) are
 * tried at every position and also shrunk by a cell down to their minimum span (one extra move
 * each way); 1x1 items go to the nearest free cell. With ignoreMove, moves cost nothing.
 * placedItems holds copies of the items of the best solution, at their new positions.
 */
public class PlacementSolver {
    private final GridMigration migration;
    private final CellOccupancy occupied;
    private final ArrayList<GridSizeMigrationTask$DbEntry> itemsToPlace;
    private final int startY;
    private final boolean ignoreMove;

    /**
     * MAX_VALUE, so the first complete solution is always accepted.
     */
    public float lowestWeightLoss = Float.MAX_VALUE;
    public float lowestMoveCost = Float.MAX_VALUE;
    /**
     * Copies are kept because the live entries keep moving as the search goes on.
     */
    public ArrayList placedItems = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public PlacementSolver(GridMigration migration, CellOccupancy occupied, ArrayList itemsToPlace,
            int startY, boolean ignoreMove) {
        this.migration = migration;
        this.occupied = occupied;
        this.itemsToPlace = itemsToPlace;
        this.startY = startY;
        this.ignoreMove = ignoreMove;
        // Sorts the caller's list in place by DbEntry's natural ordering.
        Collections.sort(this.itemsToPlace);
    }

    @SuppressWarnings("unchecked")
    public void solve(int index, float weightLoss, float moveCost, ArrayList itemsPlaced) {
        // Ties in both costs are pruned too, so the first solution found among equals is kept.
        if (weightLoss > lowestWeightLoss
                || (weightLoss == lowestWeightLoss && moveCost >= lowestMoveCost)) {
            return; // a better solution is already known
        }
        // Reaching here past the pruning means this solution is strictly better than the stored
        // one.
        if (index >= itemsToPlace.size()) {
            lowestWeightLoss = weightLoss;
            lowestMoveCost = moveCost;
            placedItems = GridMigration.copyEntries(itemsPlaced);
            return;
        }
        int trgX = migration.targetColumns;
        int trgY = migration.targetRows;
        GridSizeMigrationTask$DbEntry me = itemsToPlace.get(index);
        int myX = me.cellX;
        int myY = me.cellY;
        // A fresh list, so sibling branches still see itemsPlaced unchanged.
        ArrayList itemsIncludingMe = new ArrayList<>(itemsPlaced.size() + 1);
        itemsIncludingMe.addAll(itemsPlaced);
        itemsIncludingMe.add(me);

        if (me.spanX > 1 || me.spanY > 1) {
            int myW = me.spanX;
            int myH = me.spanY;
            // Rows above startY are never used.
            for (int y = startY; y < trgY; y++) {
                for (int x = 0; x < trgX; x++) {
                    float newMoveCost = moveCost;
                    // Each changed axis costs one move: going from (1,1) to (3,1) costs 1, and to
                    // (3,2) costs 2.
                    if (x != myX) {
                        me.cellX = x;
                        newMoveCost++;
                    }
                    if (y != myY) {
                        me.cellY = y;
                        newMoveCost++;
                    }
                    if (ignoreMove) {
                        newMoveCost = moveCost;
                    }
                    // Full size first; the branches below try one cell narrower, one cell shorter,
                    // and both, adding one move per shrunk axis.
                    if (occupied.isRegionVacant(x, y, myW, myH)) {
                        occupied.markCells(me, true);
                        solve(index + 1, weightLoss, newMoveCost, itemsIncludingMe);
                        occupied.markCells(me, false);
                    }
                    // A span only shrinks to a value at or above its minimum, e.g. a 3x2 widget
                    // with minSpanX 2 may become 2x2 but not 1x2.
                    if (myW > me.minSpanX && occupied.isRegionVacant(x, y, myW - 1, myH)) {
                        me.spanX--;
                        occupied.markCells(me, true);
                        solve(index + 1, weightLoss, newMoveCost + 1, itemsIncludingMe);
                        occupied.markCells(me, false);
                        me.spanX++;
                    }
                    if (myH > me.minSpanY && occupied.isRegionVacant(x, y, myW, myH - 1)) {
                        me.spanY--;
                        occupied.markCells(me, true);
                        solve(index + 1, weightLoss, newMoveCost + 1, itemsIncludingMe);
                        occupied.markCells(me, false);
                        me.spanY++;
                    }
                    if (myH > me.minSpanY && myW > me.minSpanX
                            && occupied.isRegionVacant(x, y, myW - 1, myH - 1)) {
                        me.spanX--;
                        me.spanY--;
                        occupied.markCells(me, true);
                        solve(index + 1, weightLoss, newMoveCost + 2, itemsIncludingMe);
                        occupied.markCells(me, false);
                        me.spanX++;
                        me.spanY++;
                    }
                    // Restores the original position before the next cell, so each candidate's
                    // move cost is measured from it.
                    me.cellX = myX;
                    me.cellY = myY;
                }
            }
            // Also try leaving this widget out.
            solve(index + 1, weightLoss + me.weight, moveCost, itemsPlaced);
        } else {
            // This and all following items are 1x1: take the nearest free cell.
            int newDistance = Integer.MAX_VALUE;
            // MAX_VALUE in newX and newY marks that no free cell was found.
            int newX = Integer.MAX_VALUE;
            int newY = Integer.MAX_VALUE;
            for (int y = startY; y < trgY; y++) {
                for (int x = 0; x < trgX; x++) {
                    if (!occupied.cells[x][y]) {
                        // Squared distance; on ties the first cell in row-then-column scan order
                        // wins, so for an item at (2,3) the free cell (2,1) beats (0,3), both
                        // being 4. With ignoreMove every distance is 0 and the first free cell
                        // wins.
                        int dist = ignoreMove ? 0
                                : (me.cellX - x) * (me.cellX - x) + (me.cellY - y) * (me.cellY - y);
                        if (dist < newDistance) {
                            newX = x;
                            newY = y;
                            newDistance = dist;
                        }
                    }
                }
            }
            if (newX < trgX && newY < trgY) {
                float newMoveCost = moveCost;
                if (newX != myX) {
                    me.cellX = newX;
                    newMoveCost++;
                }
                if (newY != myY) {
                    me.cellY = newY;
                    newMoveCost++;
                }
                if (ignoreMove) {
                    newMoveCost = moveCost;
                }
                // Marked for the subtree, then unmarked and moved back so the other branch starts
                // from the same grid.
                occupied.markCells(me, true);
                solve(index + 1, weightLoss, newMoveCost, itemsIncludingMe);
                occupied.markCells(me, false);
                me.cellX = myX;
                me.cellY = myY;
                // Leaving this item out can only win if the next one weighs as much.
                if (index + 1 < itemsToPlace.size()
                        && itemsToPlace.get(index + 1).weight >= me.weight && !ignoreMove) {
                    solve(index + 1, weightLoss + me.weight, moveCost, itemsPlaced);
                }
            } else {
                // No free cell left: every remaining item is left out.
                for (int i = index + 1; i < itemsToPlace.size(); i++) {
                    weightLoss += itemsToPlace.get(i).weight;
                }
                // Jumps straight to the end with every remaining weight added, so the next call
                // only records or prunes the result.
                solve(itemsToPlace.size(), weightLoss + me.weight, moveCost, itemsPlaced);
            }
        }
    }
}
