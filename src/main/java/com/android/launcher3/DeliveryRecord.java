/*
 * A mutable record for one package, tied to a StoreHandle. Every getter and setter first passes
 * the owning store to StoreHandle.checkReady and calls touch on it before reading or writing.
 * Setters raise the shared dirty flag only when the new value differs from the stored one, and no
 * method here ever lowers it. advanceIndices and advanceBundleIndex move the bundle and delivery
 * counters forward, wrap them once they pass Integer.MAX_VALUE, and report each wrap through the
 * store's AppIndexTable reporter, keyed by the package name. The fields are public, so writing
 * them directly skips both the readiness check and the dirty tracking.
 */
package com.android.launcher3;

import android.text.TextUtils;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class DeliveryRecord {
    /**
     * The handle whose store is checked and touched on every access, and whose appIndexTable
     * receives overflow reports.
     */
    public final StoreHandle owner;
    public final String packageName;
    public String key;
    public long index;
    public String token;
    public long sequence;
    public long timestamp;
    public long sizeLimit;
    public String name;
    public String pendingMessage;
    public Long pendingId;
    public Long lastDeliveryId;
    public long deadline;
    public String hint;
    public int reserved;
    public String cursor;
    public long offset;
    public boolean enabled;
    public byte[] payload;
    /**
     * Change marker shared by all setters and both advance methods. Setters only ever set it to
     * true, either directly or through |=, so it stays true until some outside code clears it.
     */
    public boolean dirty;
    public Boolean wakeFlag;
    public String message;
    /**
     * Kept within 0..Integer.MAX_VALUE by advanceBundleIndex, which wraps it, and by
     * setBundleIndex, which passes false to checkArgument for negative values.
     */
    public long bundleIndex;
    public long sentTime;
    public long base;
    public boolean synced;
    public long version;
    public long expiry;
    public String sessionKey;
    public long ackIndex;
    public int priority;
    public int state;
    public long retryTime;
    public String extra;
    public long readTime;
    public long lastSync;
    public long lastSeen;
    public String label;
    public boolean reservedFlag;
    public long lastRetry;
    /**
     * Raw ArrayList. setPayloads stores its own copy of the caller's list, not the caller's list
     * itself.
     */
    public ArrayList payloads;
    public boolean active;
    /**
     * Advanced by one per advanceIndices call and wrapped to 0 after Integer.MAX_VALUE.
     * setDeliveryIndex writes it without any range check.
     */
    public long deliveryIndex;
    public long startTime;
    public String tag;

    /**
     * Arguments are checked before any field is assigned. The store's readiness is checked only
     * after both final fields are set, and the constructor then touches the store like every other
     * method.
     */
    public DeliveryRecord(StoreHandle handle, String packageName) {
        ArgChecks.checkNotNull(handle);
        ArgChecks.checkNotEmpty(packageName);
        this.owner = handle;
        this.packageName = packageName;
        StoreHandle.checkReady(handle.store);
        handle.store.touch();
    }

    public final void setKey(String key) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        // Objects.equals handles null on either side, so null to null leaves dirty alone and null
        // to "a" sets it.
        if (!Objects.equals(this.key, key)) {
            this.dirty = true;
        }
        this.key = key;
    }

    /**
     * Adds offset to the bundle counter and exactly one to the delivery counter, wrapping and
     * reporting each counter on its own. dirty is set even when offset is 0 and neither counter
     * wraps. Example: bundleIndex 10, offset 5, deliveryIndex 7 gives 15 and 8.
     */
    public final void advanceIndices(long offset) {
        StoreHandle store = this.owner;
        StoreHandle.checkReady(store.store);
        store.store.touch();

        // The sum is computed in long, so a value just past the int limit can be detected before
        // it is stored. A sum that overflows long itself is not caught by this test.
        long newBundle = this.bundleIndex + offset;

        if (newBundle > 2147483647L) {
            // On overflow the bundle counter restarts as if from -1.
            newBundle = offset - 1L;
            AppIndexTable appIndex = store.appIndexTable;
            StoreHandle.checkReady(appIndex);
            LogKey appId = AppIndexTable.keyFor(this.packageName);
            appIndex.reporter.report(appId, "Bundle index overflow. appId");
        }

        // Wrapping for the delivery counter is independent of the bundle branch. One call can
        // report both overflows, one of them, or neither.
        long newDelivery = this.deliveryIndex + 1L;
        if (newDelivery > 2147483647L) {
            newDelivery = 0L;
            AppIndexTable appIndex = store.appIndexTable;
            // The table's readiness is checked before its reporter is used. Overflow reports
            // depend on this table as well as on the store.
            StoreHandle.checkReady(appIndex);
            LogKey appId = AppIndexTable.keyFor(this.packageName);
            appIndex.reporter.report(appId, "Delivery index overflow. appId");
        }

        // Both counters are written only after both overflow checks have run.
        this.dirty = true;
        this.bundleIndex = newBundle;
        this.deliveryIndex = newDelivery;
    }

    public final void setPriority(int priority) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (this.priority != priority) {
            this.dirty = true;
        }
        this.priority = priority;
    }

    public final String getMessage() {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        return this.message;
    }

    public final String getSessionKey() {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        return this.sessionKey;
    }

    public final void setCursor(String cursor) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (!Objects.equals(this.cursor, cursor)) {
            this.dirty = true;
        }
        this.cursor = cursor;
    }

    public final void setMessage(String message) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (!Objects.equals(this.message, message)) {
            this.dirty = true;
        }
        this.message = message;
    }

    public final void setToken(String token) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (!Objects.equals(this.token, token)) {
            this.dirty = true;
        }
        this.token = token;
    }

    public final boolean isSynced() {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        return this.synced;
    }

    public final void setExpiry(long expiry) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (this.expiry != expiry) {
            this.dirty = true;
        }
        this.expiry = expiry;
    }

    public final void setState(int state) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (this.state != state) {
            this.dirty = true;
        }
        this.state = state;
    }

    public final void setSizeLimit(long sizeLimit) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (this.sizeLimit != sizeLimit) {
            this.dirty = true;
        }
        this.sizeLimit = sizeLimit;
    }

    public final String getExtra() {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        return this.extra;
    }

    public final void setSequence(long sequence) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (this.sequence != sequence) {
            this.dirty = true;
        }
        this.sequence = sequence;
    }

    public final void setEnabled(boolean enabled) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (this.enabled != enabled) {
            this.dirty = true;
        }
        this.enabled = enabled;
    }

    public final void setReadTime(long readTime) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (this.readTime != readTime) {
            this.dirty = true;
        }
        this.readTime = readTime;
    }

    public final boolean isActive() {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        return this.active;
    }

    public final void setRetryTime(long retryTime) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (this.retryTime != retryTime) {
            this.dirty = true;
        }
        this.retryTime = retryTime;
    }

    public final String getPackageName() {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        return this.packageName;
    }

    /**
     * The incoming list is compared with the stored one by content. When they are equal, the
     * existing stored list is kept and dirty is left alone. When they differ, the new value is
     * stored as a fresh ArrayList copy, or as null when null is passed.
     */
    public final void setPayloads(List list) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (!Objects.equals(this.payloads, list)) {
            this.dirty = true;
            // Copying keeps later changes to the caller's list from reaching this record.
            this.payloads = list != null ? new ArrayList(list) : null;
        }
    }

    public final String getTag() {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        return this.tag;
    }

    public final void setDeliveryIndex(long deliveryIndex) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        // Same effect as the if-based setters: |= can only raise dirty, never clear a flag that is
        // already set.
        boolean wasDifferent = this.deliveryIndex != deliveryIndex;
        this.dirty |= wasDifferent;
        this.deliveryIndex = deliveryIndex;
    }

    public final void setStartTime(long startTime) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (this.startTime != startTime) {
            this.dirty = true;
        }
        this.startTime = startTime;
    }

    public final void setLastSync(long lastSync) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (this.lastSync != lastSync) {
            this.dirty = true;
        }
        this.lastSync = lastSync;
    }

    public final void setVersion(long version) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        boolean wasDifferent = this.version != version;
        this.dirty |= wasDifferent;
        this.version = version;
    }

    public final String getName() {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        return this.name;
    }

    public final String getToken() {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        return this.token;
    }

    public final String getKey() {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        return this.key;
    }

    /**
     * Steps the bundle counter by one, wrapping straight to 0. Example: 2147483647 + 1 =
     * 2147483648 exceeds the limit, so 0 is stored and an overflow is reported. dirty is set on
     * every call.
     */
    public final void advanceBundleIndex() {
        StoreHandle store = this.owner;
        StoreHandle.checkReady(store.store);
        store.store.touch();

        // Long arithmetic, so adding one to the int maximum produces 2147483648 rather than a
        // negative value.
        long newBundleIndex = this.bundleIndex + 1L;

        if (newBundleIndex > 2147483647L) {
            newBundleIndex = 0L;
            AppIndexTable appIndex = store.appIndexTable;
            StoreHandle.checkReady(appIndex);
            LogKey appId = AppIndexTable.keyFor(this.packageName);
            appIndex.reporter.report(appId, "Bundle index overflow. appId");
        }

        // Unconditional, unlike the setters, because the counter always changes.
        this.dirty = true;
        this.bundleIndex = newBundleIndex;
    }

    public final void setIndex(long index) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (this.index != index) {
            this.dirty = true;
        }
        this.index = index;
    }

    public final void setSentTime(long sentTime) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (this.sentTime != sentTime) {
            this.dirty = true;
        }
        this.sentTime = sentTime;
    }

    public final boolean isDirty() {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        return this.dirty;
    }

    public final void setDeadline(long deadline) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (this.deadline != deadline) {
            this.dirty = true;
        }
        this.deadline = deadline;
    }

    public final Boolean getWakeFlag() {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        return this.wakeFlag;
    }

    public final void setBase(long base) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (this.base != base) {
            this.dirty = true;
        }
        this.base = base;
    }

    public final void setName(String name) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        // Empty strings are turned into null before the comparison, so "" and null count as the
        // same value and switching between them leaves dirty unchanged.
        if (TextUtils.isEmpty(name)) {
            name = null;
        }
        if (!Objects.equals(this.extra, name)) {
            this.dirty = true;
        }
        this.extra = name;
    }

    public final void setOffset(long offset) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (this.offset != offset) {
            this.dirty = true;
        }
        this.offset = offset;
    }

    public final void setLastDeliveryId(long ackIndex) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        this.dirty |= this.ackIndex != ackIndex;
        this.ackIndex = ackIndex;
    }

    public final void setTag(String tag) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        // Normalizing "" to null means an empty tag is stored and compared as null. Setting ""
        // while the tag is null does not mark the record dirty.
        if (TextUtils.isEmpty(tag)) {
            tag = null;
        }
        if (!Objects.equals(this.tag, tag)) {
            this.dirty = true;
        }
        this.tag = tag;
    }

    public final void setLastSeen(long lastSeen) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        boolean wasDifferent = this.lastSeen != lastSeen;
        this.dirty |= wasDifferent;
        this.lastSeen = lastSeen;
    }

    /**
     * Reads the pending message and clears it through setPendingMessage, so the store is checked
     * and touched twice in one call. dirty is raised only if a non-null message was present. A
     * second call returns null.
     */
    public final String consumePendingMessage() {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        // The value is captured before clearing. Reading the field after setPendingMessage(null)
        // would return null.
        String pendingMessage = this.pendingMessage;
        this.setPendingMessage(null);
        return pendingMessage;
    }

    public final long getTimestamp() {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        return this.timestamp;
    }

    /**
     * consumePendingMessage relies on this setter to perform the clear.
     */
    public final void setPendingMessage(String pendingMessage) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (!Objects.equals(this.pendingMessage, pendingMessage)) {
            this.dirty = true;
        }
        this.pendingMessage = pendingMessage;
    }

    public final long getSentTime() {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        return this.sentTime;
    }

    public final void setHint(String hint) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (!Objects.equals(this.hint, hint)) {
            this.dirty = true;
        }
        this.hint = hint;
    }

    public final void setLastRetry(long lastRetry) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (this.lastRetry != lastRetry) {
            this.dirty = true;
        }
        this.lastRetry = lastRetry;
    }

    public final void setTimestamp(long timestamp) {
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        if (this.timestamp != timestamp) {
            this.dirty = true;
        }
        this.timestamp = timestamp;
    }

    /**
     * The range check comes before the store check. Example: -1 makes wasDifferent false, which is
     * passed to checkArgument before the store is checked or touched and before any field is
     * written. Zero and positive values pass true.
     */
    public final void setBundleIndex(long bundleIndex) {
        // Despite its name, this flag carries whether the argument is non-negative, not whether
        // the value changed.
        boolean wasDifferent = true;
        if (bundleIndex < 0) {
            wasDifferent = false;
        }
        ArgChecks.checkArgument(wasDifferent);
        StoreHandle.checkReady(this.owner.store);
        this.owner.store.touch();
        // The change test happens here, after validation, so dirty reflects only values that pass
        // the check.
        this.dirty |= this.bundleIndex != bundleIndex;
        this.bundleIndex = bundleIndex;
    }
}
