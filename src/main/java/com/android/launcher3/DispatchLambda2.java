/*
 * Routes one-argument callbacks through a single class, where the selector fixed at construction
 * decides which branch of invoke runs on the passed object. Branches load and parse bundled
 * library and license JSON, store drawer folder order and the hidden-apps preference, build
 * navigation and content transitions, unwrap holder values, or answer constant true. Apart from
 * the selector no state is kept between calls, so one instance can be reused. Any selector without
 * its own case, such as 28 created inside branch 27, falls to the default validity check.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;
import kotlin.Unit;

public final class DispatchLambda2 implements BooleanConsumer {
    /**
     * Chosen once at construction and never changed, so each instance always runs the same branch
     * of invoke.
     */
    public final int selector;

    public DispatchLambda2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        String result = null;

        switch (this.selector) {
            case 0: {
                // Loads the bundled library metadata from the "aboutlibraries" raw resource.
                Context context = (Context) object;
                Preconditions.checkNotNullParameter(context, "context");
                // getIdentifier returns 0 when no such resource exists; openRawResource then
                // throws, and the catch below leaves result null.
                int identifier = context.getResources()
                        .getIdentifier("aboutlibraries", "raw", context.getPackageName());
                try {
                    InputStream stream = context.getResources().openRawResource(identifier);
                    Preconditions.checkNotNullExpressionValue(stream, "ctx.resources.openRawResource(rawResId)");
                    Charset charset = TextCharsets.PRIMARY;
                    Reader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    String text;
                    try {
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[8192];
                        // Copies in 8192-char chunks until read returns -1, so an empty resource
                        // yields an empty string rather than null.
                        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                            writer.write(buffer, 0, read);
                        }
                        text = writer.toString();
                        Preconditions.checkNotNullExpressionValue(text, "toString(...)");
                    } catch (Throwable readError) {
                        // On a read failure the reader is closed with the error attached and the
                        // error is rethrown to the outer catch, which only logs it.
                        Closeables.closeFinally(reader, readError);
                        throw readError;
                    }
                    Closeables.closeFinally(reader, null);
                    result = text;
                } catch (Throwable e) {
                    Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ");
                    System.out.println((Object) "Could not retrieve libraries");
                }
                // Reaching here with null means the resource could not be opened or read, which is
                // treated as a setup error rather than an empty list.
                if (result == null) {
                    throw new IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
                }
                LibraryData data;
                try {
                    JSONObject json = new JSONObject(result);
                    List licenses = LibraryJsonParser.parseLicenses(json.getJSONObject("licenses"));
                    // Sized from the license count but never below 16.
                    int capacity = MapSizes.mapCapacity(CollectionSizes.collectionSizeOrDefault((Iterable) licenses, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // Licenses keyed for lookup while the libraries are parsed.
                    LinkedHashMap licensesByKey = new LinkedHashMap<>(capacity);
                    for (Object license : (Iterable) licenses) {
                        // A repeated license key keeps the last license with that key, while the
                        // licenses list itself keeps every entry.
                        licensesByKey.put(((License) license).key, license);
                    }
                    // Each library entry is mapped with the key table so it can refer to licenses
                    // by key.
                    List libraries = LibraryJsonParser.mapJsonArray(json.getJSONArray("libraries"),
                            new LicenseObjectMapper(licensesByKey, 1));
                    data = new LibraryData(libraries, licenses, false);
                } catch (Throwable e) {
                    Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + e);
                    EmptyList empty = EmptyList.INSTANCE;
                    data = new LibraryData(empty, empty, false);
                }
                // Libraries come back sorted by the comparator from SortingLambda(22), and
                // licenses are deduplicated into a set.
                return new LibraryCollection(CollectionUtils.sortedWith((Iterable) data.libraries, new SortingLambda(22)),
                        CollectionUtils.toSet((Iterable) data.licenses));
            }
            case 1: {
                Holder2 holder = (Holder2) object;
                Preconditions.checkNotNullParameter(holder, "it");
                return holder.value;
            }
            case 2: {
                Holder holder2 = (Holder) object;
                Preconditions.checkNotNullParameter(holder2, "it");
                return holder2.value;
            }
            case 3: {
                Holder holder3 = (Holder) object;
                Preconditions.checkNotNullParameter(holder3, "it");
                return holder3.value;
            }
            case 4: {
                // Only the cast is done, so any non-Event argument throws, while a valid Event
                // produces Unit with no other effect.
                Event event = (Event) object;
                return unit;
            }
            case 5:
                return (Wrapper) object;
            case 6:
                Preconditions.checkNotNullParameter((List) object, "it");
                return unit;
            case 7: {
                List list = (List) object;
                Preconditions.checkNotNullParameter(list, "list");
                int index = 0;
                // Writes each folder's list position into it, starting at 0, so a three-item list
                // gets positions 0, 1 and 2 before the list is saved.
                for (Object item : list) {
                    int next = index + 1;
                    // index only turns negative after int overflow on an enormous list, which is
                    // reported instead of storing wrong positions.
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    ((DrawerFolderInfo) item).position = index;
                    index = next;
                }
                DrawerFolderStore.save(list);
                return unit;
            }
            case 8: {
                // Enter transition with randomized timings, paired with the exit transition.
                Preconditions.checkNotNullParameter((TransitionScope) object, "$this$AnimatedContent");
                // Both fade timings are drawn fresh on every call, so each transition differs; a
                // draw of 120 gives a duration of 180.
                int fadeDuration = 300 - Random2.nextInt(300);
                int fadeDelay = Random2.nextInt(300);
                Easing standard = EasingDefaults.standard;
                AnimationSpec fadeSpec = AnimationSpecs.createSpec(new AnimationArgs(fadeDuration, fadeDelay, standard), 2);
                int scaleDuration = 300 - Random2.nextInt(300);
                int scaleDelay = Random2.nextInt(300);
                // The enter transition combines the fade with a scale that starts from 0.92, using
                // its own random duration and delay.
                AnimationSpec enterSpec = fadeSpec.plus(AnimationSpecs.createScaledSpec(new AnimationArgs(scaleDuration,
                        scaleDelay, standard), 0.92F, 4));
                int exitDuration = Random2.nextInt(300);
                Easing decelerate = EasingDefaults.decelerate;
                // The exit side uses only a random duration with no delay and the decelerate
                // easing.
                return ComposableFactory.composable(enterSpec,
                        AnimationSpecs.createOffsetSpec(new AnimationArgs(exitDuration, 0, decelerate), 2));
            }
            case 9: {
                Holder holder = (Holder) object;
                Preconditions.checkNotNullParameter(holder, "it");
                return holder.value;
            }
            case 10: {
                ValueBox box = (ValueBox) object;
                Preconditions.checkNotNullParameter(box, "it");
                return box.value;
            }
            case 11: {
                List list = (List) object;
                Preconditions.checkNotNullParameter(list, "selection");
                // Components become flattened string names, and toSet drops duplicates from a
                // repeated selection.
                ArrayList names = new ArrayList<>(CollectionSizes.collectionSizeOrDefault((Iterable) list, 10));
                for (ComponentName name : (Iterable<ComponentName>) list) {
                    names.add(name.flattenToString());
                }
                Set set = CollectionUtils.toSet(names);
                HashSet pendingPackages = App.pendingPackages;
                PreferenceStore store = SettingsAccess.get();
                // Fails with NullPointerException when no preference store is available, before
                // any edit starts.
                store.getClass();
                SharedPreferences.Editor editor = store.prefs.edit();
                editor.putStringSet("all_apps_hide", set);
                // commit writes synchronously, so the hidden set is stored before listeners below
                // are told.
                editor.commit();
                ColumnCountProvider current = ColumnCountProvider.current();
                if (current != null) {
                    ColumnsCallback callback = current.callback;
                    if (callback != null) {
                        // Passing -1 signals the column listener to refresh; nothing is signalled
                        // when there is no current provider or callback.
                        callback.onColumnsChanged(-1);
                    }
                }
                return unit;
            }
            case 12: {
                ValuePair pair = (ValuePair) object;
                Preconditions.checkNotNullParameter(pair, "<destruct>");
                // Hashes the drawable held in the pair, not the pair itself.
                return ((Drawable) pair.value).hashCode();
            }
            case 13: {
                // Cases 13 to 20 accept every non-null value; the cast or check only rejects the
                // wrong type or null.
                Integer value = (Integer) object;
                return Boolean.TRUE;
            }
            case 14:
                Preconditions.checkNotNullParameter((String) object, "it");
                return Boolean.TRUE;
            case 15:
                Preconditions.checkNotNullParameter((String) object, "it");
                return Boolean.TRUE;
            case 16:
                Preconditions.checkNotNullParameter((Set) object, "it");
                return Boolean.TRUE;
            case 17:
                ((Float) object).getClass();
                return Boolean.TRUE;
            case 18:
                ((Integer) object).getClass();
                return Boolean.TRUE;
            case 19:
                ((Boolean) object).getClass();
                return Boolean.TRUE;
            case 20:
                Preconditions.checkNotNullParameter((String) object, "it");
                return Boolean.TRUE;
            case 21:
                Preconditions.checkNotNullParameter((TransitionScope) object, "$this$NavHost");
                // Cases 21 and 23 differ only in the flag passed to the fade transition, and 22
                // and 24 do the same for the slide.
                return NavTransitions.fadeTransition(true);
            case 22:
                Preconditions.checkNotNullParameter((TransitionScope) object, "$this$NavHost");
                return NavTransitions.slideTransition(true);
            case 23:
                Preconditions.checkNotNullParameter((TransitionScope) object, "$this$NavHost");
                return NavTransitions.fadeTransition(false);
            case 24:
                Preconditions.checkNotNullParameter((TransitionScope) object, "$this$NavHost");
                return NavTransitions.slideTransition(false);
            case 25: {
                Holder3 holder = (Holder3) object;
                Preconditions.checkNotNullParameter(holder, "it");
                // Unlike the holder cases above, this returns the holder's own hash, not its
                // content.
                return holder.hashCode();
            }
            case 26: {
                Pair3 config = (Pair3) object;
                // Same test as the default branch, but it accepts any Pair3 instead of requiring a
                // ConfigHolder.
                return Boolean.valueOf(config.isValid() && config.isComplete());
            }
            case 27: {
                Pair3 config = (Pair3) object;
                Object sequence;
                if (config instanceof Pair2) {
                    ArraySequence items = CollectionUtils.asSequence((Iterable) ((Pair2) config).items);
                    // Selector 28 has no case, so the filter runs the default branch's
                    // valid-and-complete check on each item.
                    DispatchLambda2 dispatchLambda2 = new DispatchLambda2(28);
                    FilteringSequence filtered = new FilteringSequence(items, true, dispatchLambda2);
                    SwitchLambda mapper = new SwitchLambda(config, 6);
                    // Items that pass the filter are expanded through a SwitchLambda bound to this
                    // config.
                    sequence = new FlatMapSequence(filtered, mapper, 1);
                } else if (config instanceof ConfigHolder) {
                    // A ConfigHolder yields a single pair with a null first value and itself as
                    // the second.
                    ValuePair[] pairs = {new ValuePair(null, config)};
                    sequence = new ArraySequence(pairs, 0);
                } else {
                    // Any other Pair3 contributes nothing.
                    sequence = EmptySequence.INSTANCE;
                }
                return sequence;
            }
            default: {
                // Throws ClassCastException for a Pair3 that is not a ConfigHolder.
                Pair3 config = (ConfigHolder) object;
                return Boolean.valueOf(config.isValid() && config.isComplete());
            }
        }
    }
}
