/*
 * One object bundles many unrelated small behaviours behind the interfaces it implements. The
 * `kind` value fixed by the chosen constructor picks the branch taken in `createContainer`,
 * `trimStackTrace` and `toString`. The remaining instance methods ignore `kind` and either log,
 * return constants, or forward to the types they are given. The static helpers hold no state
 * except `detachKey`, which rewrites the shared `KeyRegistry.state` with compare-and-set.
 */
package com.android.launcher3;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import java.io.Serializable;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.TreeMap;

import projekt.launcher.R;

public class EmptyMarker implements EventScheduler, TagFilter,
        ContainerFactory, TaskContinuation,
        AnalyticsLogger, InstallDiagnostics, ByteBufferWrapper, SummaryProvider,
        OutlineShape, ScaleStrategy, StackTraceTrimmer {
    public static EmptyMarker primaryInstance;
    public static EmptyMarker secondaryInstance;

    /**
     * Selects behaviour: 3 gives an ArrayDeque from createContainer, 15 gives head-and-tail stack
     * trimming, 2 makes toString return "Empty"; other values fall through to the defaults.
     */
    public final int kind;

    public EmptyMarker() {
        this.kind = 29;
        Collections.emptyList();
        Collections.emptyList();
    }

    public EmptyMarker(int kind) {
        this.kind = kind;
    }

    /**
     * Neither argument is stored; kind is always 13.
     */
    public EmptyMarker(int i, int j) {
        this.kind = 13;
    }

    public EmptyMarker(Configuration configuration) {
        this.kind = 18;
    }

    /**
     * Maps a 0..1 fraction onto a 0..255 channel by rounding and clamping, e.g. 1.2 gives 306,
     * clamped to 255, and -0.1 clamps to 0.
     */
    public static final int toByteChannel(double d) {
        return Preconditions.coerceIn(Rounding.roundToInt(d * 255.0d), 0, 255);
    }

    /**
     * A null input, or one without a body, is returned as the same instance; otherwise a rebuilt
     * copy with the body cleared is returned.
     */
    public static final HttpStatus stripBody(HttpStatus httpStatus) {
        if ((httpStatus != null ? httpStatus.body : null) != null) {
            ResponseBuilder builder = httpStatus.newBuilder();
            builder.body = null;
            httpStatus = builder.build();
        }
        return httpStatus;
    }

    public static SourceBuffer wrapSource(GlyphInfo endpoint) {
        return new SourceBuffer(endpoint);
    }

    /**
     * Returns false for the eight listed hop-by-hop names, compared case-insensitively, and true
     * for anything else, so "content-type" gives true and "upgrade" gives false; a null name
     * matches none of them and gives true.
     */
    public static boolean isEndToEndHeader(String str) {
        if (!"Connection".equalsIgnoreCase(str)) {
            if (!"Keep-Alive".equalsIgnoreCase(str)) {
                if (!"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str)) {
                    if ("TE".equalsIgnoreCase(str) || "Trailers".equalsIgnoreCase(str) || "Transfer-Encoding".equalsIgnoreCase(str) || "Upgrade".equalsIgnoreCase(str)) {
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    // Piecewise-linear lookup of |x| in xp, mapped onto fp and carrying the sign of x.
    public static final float interpolate(float x, float[] xp, float[] fp) {
        float absX = Math.abs(x);
        float sign = Math.signum(x);
        // xp must be sorted ascending for binarySearch, and fp must run parallel to it; an exact
        // hit returns fp at that index with x's sign.
        int index = Arrays.binarySearch(xp, absX);
        float result;
        if (index >= 0) {
            result = sign * fp[index];
        } else {
            // binarySearch returned -(insertion point) - 1, so this recovers the insertion point
            // as upper, the first xp above absX. With xp {1,3} and absX 2 the search gives -2, so
            // upper is 1 and lower is 0.
            index++;
            int upper = -index;
            int lower = upper - 1;
            int last = xp.length - 1;
            result = 0.0f;
            if (lower >= last) {
                // Past the table: extrapolate along the line through the origin and the last point
                float lastX = xp[xp.length - 1];
                float lastY = fp[xp.length - 1];
                // Example: with xp {1,3}, fp {10,30} and x -6, the slope 30/3 gives -60; x already
                // carries the sign. A last xp of zero leaves the result at 0.
                if (lastX != 0.0f) {
                    result = lastY / lastX * x;
                }
            } else {
                float endY;
                float endX;
                float startX;
                float startY;
                // absX is below the first table entry, so the segment runs from the origin (0,0)
                // to the first point.
                if (lower == -1) {
                    endX = xp[0];
                    endY = fp[0];
                    startX = 0.0f;
                    startY = 0.0f;
                } else {
                    startX = xp[lower];
                    endX = xp[upper];
                    startY = fp[lower];
                    endY = fp[upper];
                }
                // The fraction is clamped to 0..1, and equal endpoints give 0, so startY is used.
                // With xp {1,3}, fp {10,30} and x -2 the fraction is 0.5, giving 10 + 20 * 0.5 =
                // 20 and then -20.
                result = sign
                        * ((endY - startY) * Math.max(0.0f, Math.min(1.0f, startX == endX ? 0.0f : (absX - startX) / (endX - startX))) + startY);
            }
        }
        return result;
    }

    // Removes the key from the shared ordered set, relinking its neighbours, and retries until the update sticks.
    public static final void detachKey(TrackedKey key) {
        AtomicState current;
        Object value;
        KeySetView updated;
        // Each pass reads a snapshot and builds a new view without the key. compareAndSet
        // publishes it only if no other thread replaced the state meanwhile; otherwise the loop
        // starts again from the fresh state.
        do {
            current = KeyRegistry.state;
            value = current.getValue();
            updated = (KeySetView) value;
            MapHolder map = updated.map;
            LinkedEntry links = (LinkedEntry) map.get(key);
            // When the key is absent, updated stays the very object read, so the identity check
            // below returns without writing.
            if (links != null) {
                int hash = key != null ? key.hashCode() : 0;
                MapNode root = map.root;
                MapNode newRoot = root.remove(hash, key, 0);
                // remove hands back the same root when nothing was removed. Otherwise the size
                // drops by one, and a null root becomes the shared empty holder.
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = MapHolder.EMPTY;
                    } else {
                        map = new MapHolder(newRoot, map.size - 1);
                    }
                }
                // KIND_5 marks a missing neighbour. Each neighbour that exists is relinked to skip
                // the key: the predecessor's next becomes the key's next, and the successor's
                // previous becomes the key's previous.
                Preferences endOfChain = Preferences.KIND_5;
                Object previous = links.previous;
                boolean hasPrevious = previous != endOfChain;
                Object next = links.next;
                if (hasPrevious) {
                    LinkedEntry previousLinks = (LinkedEntry) map.get(previous);
                    map = map.withEntry(previous, new LinkedEntry(previousLinks.previous, next));
                }
                if (next != endOfChain) {
                    LinkedEntry nextLinks = (LinkedEntry) map.get(next);
                    map = map.withEntry(next, new LinkedEntry(previous, nextLinks.next));
                }
                // The first argument keeps owner unless the key had no predecessor, in which case
                // next replaces it. The second keeps holder unless the key had no successor, in
                // which case previous replaces it. Removing a lone key therefore passes KIND_5 for
                // both.
                Object first = previous != endOfChain ? updated.owner : next;
                if (next != endOfChain) {
                    previous = updated.holder;
                }
                updated = new KeySetView(first, previous, map);
            }
            if (value == updated) {
                return;
            }
            if (value == null) {
                value = FlowSymbols.nullSentinel;
            }
        } while (!current.compareAndSet(value, updated));
    }

    @Override
    public void scheduleEvent(ProcessorTarget target, long time, StackedEvent event, boolean z, boolean z2) {
        // The caller's z flag is not used; true is always passed in its place, after the time is
        // adjusted for the callback's scheduler.
        SchedulerOwner callback = target.callback;
        long adjustedTime = SchedulerTime.adjust(callback.getScheduler(), time);
        callback.getScheduler().schedule(CoroutineLauncher.getDispatcher(), adjustedTime, event, true, z2);
    }

    @Override
    public boolean accepts(InputModifierBase autofillTag) {
        // Rejects every tag.
        return false;
    }

    @Override
    public Object createContainer() {
        // Kind 3 yields an ArrayDeque; every other kind yields a TreeMap with natural key
        // ordering.
        switch (this.kind) {
            case 3:
                return new ArrayDeque();
            default:
                return new TreeMap();
        }
    }

    public void onIdle(IdleTarget target, int first, int second) {
    }

    @Override
    public Object handleResult(ResultTask task) {
        // A failed task is only logged with its exception; null is returned whether or not the
        // task succeeded.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    @Override
    public void logEvent(Bundle bundle) {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the tag; the bundle is never read.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public void logInstallResult(int i, Serializable serializable) {
        String str;
        // Codes 9 and any unlisted code log an empty message.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 log as errors and cast serializable to Throwable, so callers must pass
        // a Throwable or null for them; every other code logs at debug and ignores it.
        if (i == 6) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
            return;
        }
        if (i != 7) {
            if (i != 8) {
                Log.d("ProfileInstaller", str);
                return;
            }
        }
        Log.e("ProfileInstaller", str, (Throwable) serializable);
    }

    @Override
    public int getCode() {
        return 8;
    }

    @Override
    public CharSequence getSummary(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        // TextUtils.isEmpty treats null and "" alike, so an unset selection shows the not_set
        // string and any chosen entry shows its label.
        boolean isEmpty = TextUtils.isEmpty(listPreference.getEntry());
        if (!isEmpty) {
            return listPreference.getEntry();
        }
        return listPreference.getContext().getString(R.string.not_set);
    }

    @Override
    public boolean isDisabled(ProcessorTarget target) {
        TargetState state = target.getState();
        // A target without state counts as disabled, as does one whose state is not enabled.
        return !(state != null && state.enabled);
    }

    @Override
    public ByteString wrap(byte[] buffer, ByteOrder byteOrder) {
        return new ArrayByteString(buffer, byteOrder);
    }

    @Override
    public void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public GraphicsLayerHolder computeLayout(long size, ShapeHolder navigationShapeState, DensityProvider density) {
        // The outline spans the full width and extends inset pixels above and below the size; the
        // shape state is not read. Size 100x50 with inset 8 gives (0, -8, 100, 58).
        float inset = density.toPx(Direction.INSET);
        return new RectangleOutline(new Rect(0.0f, -inset, PackedSize.width(size), PackedSize.height(size) + inset));
    }

    @Override
    public long scaleFactor(long srcSize, long dstSize) {
        // Only shrinks, never enlarges: a source that fits in both dimensions keeps scale 1.
        if (PackedSize.width(srcSize) <= PackedSize.width(dstSize) && PackedSize.height(srcSize) <= PackedSize.height(dstSize)) {
            return ScaleFactors.of(1.0f, 1.0f);
        }
        float widthScale = PackedSize.width(dstSize) / PackedSize.width(srcSize);
        float heightScale = PackedSize.height(dstSize) / PackedSize.height(srcSize);
        // Both axes use the smaller ratio, so the aspect ratio is kept. A 200x100 source into
        // 100x100 gives ratios 0.5 and 1, so 0.5 on both axes.
        long scale = ScaleFactors.of(Math.min(widthScale, heightScale), Math.min(widthScale, heightScale));
        return scale;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] frames) {
        switch (this.kind) {
            case 15:
                // Keep the first and last 512 frames of an oversized trace
                StackTraceElement[] trimmed = frames;
                // Traces of 1024 frames or fewer come back as the same array. With 1500 frames,
                // indexes 0-511 and 988-1499 are kept.
                if (frames.length > 1024) {
                    trimmed = new StackTraceElement[1024];
                    System.arraycopy(frames, 0, trimmed, 0, 512);
                    System.arraycopy(frames, frames.length - 512, trimmed, 512, 512);
                }
                return trimmed;
            default: {
                // Collapse repeated cycles of frames, keeping at most ten repetitions of each
                HashMap hashMap = new HashMap();
                StackTraceElement[] deduplicated = new StackTraceElement[frames.length];
                int count = 0;
                int repeats = 1;
                int next;
                for (int index = 0; index < frames.length; index = next + 1) {
                    StackTraceElement frame = frames[index];
                    // The map holds the latest index at which each frame began a step; a repeat of
                    // a frame at distance cycle proposes a cycle of that length starting at the
                    // earlier index.
                    Integer previousIndex = (Integer) hashMap.get(frame);
                    matched: {
                        if (previousIndex != null) {
                            int start = previousIndex;
                            int cycle = index - start;
                            // The candidate must fit in the frames left, then matches only if all
                            // cycle frames equal the ones that follow.
                            if (index + cycle <= frames.length) {
                                int offset = 0;
                                while (true) {
                                    if (offset >= cycle) {
                                        int length = index - previousIndex.intValue();
                                        // The whole cycle is skipped either way, but it is copied
                                        // only while fewer than ten repetitions have been kept.
                                        // For A B repeated twelve times, copies stop after the
                                        // tenth pair.
                                        if (repeats < 10) {
                                            System.arraycopy(frames, index, deduplicated, count, length);
                                            count += length;
                                            repeats++;
                                        }
                                        next = index + length - 1;
                                        break matched;
                                    }
                                    if (!frames[start + offset].equals(frames[index + offset])) {
                                        break;
                                    }
                                    offset++;
                                }
                            }
                        }
                        // No cycle matched, so this single frame is kept and the repetition count
                        // restarts at 1.
                        deduplicated[count] = frames[index];
                        count++;
                        next = index;
                        repeats = 1;
                    }
                    hashMap.put(frame, index);
                }
                StackTraceElement[] result = new StackTraceElement[count];
                System.arraycopy(deduplicated, 0, result, 0, count);
                // When nothing was dropped, the input array itself is returned rather than the
                // copy.
                return count < frames.length ? result : frames;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 2 overrides the text; other kinds use Object's class-and-hash form.
            case 2:
                return "Empty";
            default:
                return super.toString();
        }
    }
}
