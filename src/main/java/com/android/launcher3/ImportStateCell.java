/*
 * A typed view of the restore screen's state flow (kotlinx.coroutines MutableStateFlow<ImportState>,
 * held by ResultHolder) as RestoreProfileCoroutine.kt reads and sets it.
 */
package com.android.launcher3;

public final class ImportStateCell {
    public final ResultHolder holder;

    public ImportStateCell(ResultHolder holder) {
        this.holder = holder;
    }

    public ImportState getValue() {
        // Casts whatever the holder has, so a value of another type throws ClassCastException.
        return (ImportState) holder.getValue();
    }

    public void setValue(ImportState value) {
        // Writes go through deliver with a null first argument rather than setting the holder
        // directly.
        holder.deliver(null, value);
    }
}
