/*
 * Renders one of seven settings screen bodies, chosen by the index fixed at construction, and
 * always returns Unit. Most cases check their lambda arguments and hand a title or screen function
 * plus the shared handler to a scaffold or screen renderer. The default case builds the smartspace
 * widget settings page. It reads entries from a composition local and keeps dialog and permission
 * state in remembered composer slots. It queries calendar names from the calendar provider, shows
 * calendar or weather dialogs when their flags are set, and passes a fixed item list to
 * SettingsScaffold.show. Remembered slots are read and written in call order, so their sequence
 * must stay stable across recompositions.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import projekt.launcher.R;
import kotlin.Unit;

/**
 * One instance serves a single screen; the switch in invoke uses the stored index to decide which
 * content it draws.
 */
public final class SmartspaceSettingsContent implements ComposableFunction {
    /**
     * Selects the switch case in invoke; 0 to 6 have dedicated cases and any other value falls to
     * the smartspace page.
     */
    public final int index;
    /**
     * Passed unchanged to every scaffold and screen call, so all cases share the same state
     * object.
     */
    public final SmartspaceSettingsState handler;

    /**
     * Stores both values unchanged; nothing is validated here, so an unexpected index silently
     * selects the default case.
     */
    public SmartspaceSettingsContent(SmartspaceSettingsState smartspaceSettingsState, int i) {
        this.index = i;
        this.handler = smartspaceSettingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SmartspaceSettingsState handler = this.handler;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Takes the same scope, item and parameter-name pairs that cases 2 to 4 check one
                // by one with checkNotNullParameter.
                HashUtils.checkLambdaParams((Number) obj4, (AnimatedVisibilityScope) obj, "$this$highlightedComposable", (ItemState) obj2, "it");
                // Cases 0, 1, 5 and 6 differ only in the first argument to show, which each
                // computes from the composer; the trailing 0 and 10 are passed through unchanged.
                SettingsScaffold.show(ModifierFactory.defaultModifier((Composer) obj3), null, this.handler, null, (Composer) obj3, 0, 10);
                return unit;
            case 1:
                HashUtils.checkLambdaParams((Number) obj4, (AnimatedVisibilityScope) obj, "$this$highlightedComposable", (ItemState) obj2, "it");
                SettingsScaffold.show(IconImageUtils.iconPainter((Composer) obj3), null, this.handler, null, (Composer) obj3, 0, 10);
                return unit;
            // Cases 2 to 4 unbox the flags value only for its null check, then check the two
            // arguments by name and delegate to a screen function with the handler and a zero
            // flag.
            case 2: {
                NavGraphScope navGraphScope = (NavGraphScope) obj;
                ItemState itemState = (ItemState) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Preconditions.checkNotNullParameter(navGraphScope, "$this$composable");
                Preconditions.checkNotNullParameter(itemState, "it");
                EntryScreens.showEntry(handler, composer, 0);
                return unit;
            }
            case 3: {
                NavGraphScope navGraphScope = (NavGraphScope) obj;
                ItemState itemState = (ItemState) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Preconditions.checkNotNullParameter(navGraphScope, "$this$composable");
                Preconditions.checkNotNullParameter(itemState, "it");
                ComposableFactory.showDetail(handler, composer2, 0);
                return unit;
            }
            case 4: {
                NavGraphScope navGraphScope = (NavGraphScope) obj;
                ItemState itemState = (ItemState) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Preconditions.checkNotNullParameter(navGraphScope, "$this$composable");
                Preconditions.checkNotNullParameter(itemState, "it");
                ComposableScreenFactory.showSettings(handler, composer3, 0);
                return unit;
            }
            case 5:
                HashUtils.checkLambdaParams((Number) obj4, (AnimatedVisibilityScope) obj, "$this$highlightedComposable", (ItemState) obj2, "it");
                SettingsScaffold.show(BitMaskUtils.titleOf((Composer) obj3), null, this.handler, null, (Composer) obj3, 0, 10);
                return unit;
            case 6:
                HashUtils.checkLambdaParams((Number) obj4, (AnimatedVisibilityScope) obj, "$this$highlightedComposable", (ItemState) obj2, "it");
                SettingsScaffold.show(ServiceLocator.subtitleOf((Composer) obj3), null, this.handler, null, (Composer) obj3, 0, 10);
                return unit;
            // Reached for any index outside 0 to 6 and builds the smartspace widget settings page.
            default: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                ItemState itemState = (ItemState) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Preconditions.checkNotNullParameter(animatedVisibilityScope, "$this$highlightedComposable");
                Preconditions.checkNotNullParameter(itemState, "it");
                // These two resolved titles, widgets then smartspace, become the second argument
                // of the group built at the end of this case.
                List listOf = CollectionUtils.listOf(new String[]{StringResolver.resolve(R.string.home_category_layout_subcategory_widgets, composer4), StringResolver.resolve(R.string.widget_category_smartspace, composer4)});
                // The Context is used later to query calendars, to build the permission callbacks
                // and to read the temperature unit arrays.
                Context context = (Context) composer4.consume(AndroidCompositionLocals_androidKt.pkacfEMn3hopfcMU42gjAm1LPt11R);
                SmartspaceEntries smartspaceEntries = (SmartspaceEntries) composer4.consume(SmartspaceLocals.entriesLocal);
                SettingsEntry settingsEntry = smartspaceEntries.eventsEntry;
                // Each remembered entry state exposes the current value of its entry. The events,
                // weather and dock values below decide which items are enabled and which summaries
                // are shown.
                EntryState rememberEntryState = BitMaskUtils.rememberEntryState(settingsEntry, composer4);
                SettingsEntry weatherEntry = smartspaceEntries.weatherEntry;
                EntryState rememberEntryState2 = BitMaskUtils.rememberEntryState(weatherEntry, composer4);
                EntryState rememberEntryState3 = BitMaskUtils.rememberEntryState(smartspaceEntries.dockEntry, composer4);
                // The first remembered slot holds whether the calendar rationale dialog is
                // visible. It starts false and is created only while the slot still holds the
                // empty marker, so it survives recomposition.
                Object rememberedValue = composer4.rememberedValue();
                Object emptyMarker = ComposerKeys.INSTANCE;
                StatePolicy statePolicy = StatePolicy.DEFAULT;
                if (rememberedValue == emptyMarker) {
                    rememberedValue = ViewInteropBridge.createStateHolder(Boolean.FALSE, statePolicy);
                    composer4.updateRememberedValue(rememberedValue);
                }
                MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedValue;
                boolean booleanValue = ((Boolean) mutableStateHolder.getValue()).booleanValue();
                BooleanConsumer state = mutableStateHolder.getState();
                // The permission result callback is rebuilt only when the events entry instance or
                // the dialog setter changes; otherwise the cached lambda in the next slot is
                // reused.
                boolean changedInstance = composer4.changedInstance(settingsEntry) | composer4.changed(state);
                Object rememberedValue2 = composer4.rememberedValue();
                if (changedInstance || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new CalendarEntryLambda(settingsEntry, state, 3);
                    composer4.updateRememberedValue(rememberedValue2);
                }
                // Registers a request for READ_CALENDAR whose result goes to the callback
                // remembered just above.
                PermissionState rememberActivityPermission = ComposeHelpers.rememberActivityPermission("android.permission.READ_CALENDAR", (BooleanConsumer) rememberedValue2, composer4, 6);
                // Both branches open a group with their own key, and the empty else group keeps
                // the slot layout consistent whether or not the dialog is shown.
                if (booleanValue) {
                    composer4.startGroup(1609753036);
                    String resolve = StringResolver.resolve(R.string.permission_calendar_smartspace_rationale, composer4);
                    boolean changed = composer4.changed(state);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ConsumerLambda(26, state);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Callback callback = (Callback) rememberedValue3;
                    // The confirm action captures the permission state, the Context and the
                    // setter, so a change to any of them rebuilds it.
                    boolean changedInstance2 = composer4.changed(rememberActivityPermission) | composer4.changedInstance(context) | composer4.changed(state);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changedInstance2 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new CalendarRequestLambda(rememberActivityPermission, context, state, 4);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    // The first callback only takes the dialog setter, while the second also holds
                    // the permission state and Context.
                    RationaleDialogs.labeledRow(0, composer4, callback, (Callback) rememberedValue4, resolve);
                    composer4.endGroup(false);
                } else {
                    composer4.startGroup(1610468020);
                    composer4.endGroup(false);
                }
                LaunchCalendarItem launchCalendarItem = new LaunchCalendarItem();
                SectionHeaderItem sectionHeaderItem = new SectionHeaderItem(smartspaceEntries.launchEntry, StringResolver.resolve(R.string.calendar_to_launch, composer4), null, false, 252);
                // The date and time switches both receive the inverse of the events entry value in
                // the same argument position, so they get true exactly when events is off.
                SwitchItem switchItem = new SwitchItem(smartspaceEntries.dateEntry, StringResolver.resolve(R.string.smartspace_date_title, composer4), null, false, !((Boolean) rememberEntryState.getValue()).booleanValue(), false, null, 220);
                SwitchItem switchItem2 = new SwitchItem(smartspaceEntries.timeEntry, StringResolver.resolve(R.string.smartspace_time_title, composer4), null, false, !((Boolean) rememberEntryState.getValue()).booleanValue(), false, null, 220);
                String resolve2 = StringResolver.resolve(R.string.smartspace_events_label, composer4);
                String eventsSummary;
                // A summary exists only when the dock entry is true; otherwise it stays null and
                // an empty group keeps the group structure aligned.
                if (((Boolean) rememberEntryState3.getValue()).booleanValue()) {
                    eventsSummary = HashUtils.resolveString(composer4, 1611405460, R.string.smartspace_events_disabled_on_dock, composer4, false);
                } else {
                    composer4.startGroup(1611503791);
                    composer4.endGroup(false);
                    eventsSummary = null;
                }
                // The events switch receives the inverse of the dock value. For example, dock true
                // gives false here, and the summary above is set at the same time.
                boolean eventsEnabled = !((Boolean) rememberEntryState3.getValue()).booleanValue();
                boolean changedEvents = composer4.changed(rememberActivityPermission) | composer4.changed(state);
                Object rememberedValue5 = composer4.rememberedValue();
                // The request lambda wraps the calendar permission and the dialog setter and is
                // handed to the events switch as its callback.
                if (changedEvents || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new EventsRequestLambda(rememberActivityPermission, state, 2);
                    composer4.updateRememberedValue(rememberedValue5);
                }
                BooleanConsumer eventsRequest = (BooleanConsumer) rememberedValue5;
                SwitchItem switchItem3 = new SwitchItem(settingsEntry, resolve2, eventsSummary, eventsEnabled, false, false, eventsRequest, 104);
                String pickerLabel = StringResolver.resolve(R.string.smartspace_events_picker_label, composer4);
                String pickerSummary = StringResolver.resolve(R.string.smartspace_events_picker_summary, composer4);
                TimeZone.getDefault();
                context.getContentResolver();
                // Names of all calendars; stays empty when calendar access is denied.
                AbstractCollection collection;
                // Calendar names come back sorted by name. The LinkedHashSet keeps that order and
                // drops repeats, so two calendars both named Work yield one entry. Null names are
                // skipped, a null cursor leaves the set empty, and a SecurityException replaces it
                // with a new empty set.
                try {
                    collection = new LinkedHashSet<>();
                    Cursor cursor = context.getContentResolver()
                            .query(CalendarContract.Calendars.CONTENT_URI, CalendarQueries.NAME_PROJECTION,
                            null, null, "name ASC");
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(0);
                            if (string != null) {
                                collection.add(string);
                            }
                        }
                        cursor.close();
                    }
                } catch (SecurityException e) {
                    collection = new LinkedHashSet<>();
                }
                ArrayList calendarNames = CollectionOps.toArrayList(collection);
                // Each name is zipped with itself, so the picker map uses the same string as key
                // and label, for example Work to Work.
                Map calendarMap = MapUtils.toMap(CollectionOps.zip(calendarNames, calendarNames));
                // The picker is enabled only when events is on and dock is off. For example,
                // events true and dock false gives true, while dock true gives false whatever
                // events holds.
                boolean pickerEnabled = ((Boolean) rememberEntryState.getValue()).booleanValue() && !((Boolean) rememberEntryState3.getValue()).booleanValue();
                CalendarPickerItem calendarPickerItem = new CalendarPickerItem(smartspaceEntries.pickerEntry, pickerLabel, pickerSummary, pickerEnabled, calendarMap);
                SwitchItem switchItem4 = new SwitchItem(weatherEntry, StringResolver.resolve(R.string.smartspace_weather_label, composer4), null, false, false, false, null, 252);
                boolean weatherEnabled = ((Boolean) rememberEntryState2.getValue()).booleanValue();
                // The same two composition locals are read again for the weather part; the
                // provider and location entries come from this second read.
                Context context1 = (Context) composer4.consume(AndroidCompositionLocals_androidKt.pkacfEMn3hopfcMU42gjAm1LPt11R);
                SmartspaceEntries smartspaceEntries1 = (SmartspaceEntries) composer4.consume(SmartspaceLocals.entriesLocal);
                SettingsEntry weatherProviderEntry = smartspaceEntries1.weatherProviderEntry;
                EntryState rememberEntryState4 = BitMaskUtils.rememberEntryState(weatherProviderEntry, composer4);
                SettingsEntry weatherLocationEntry = smartspaceEntries1.weatherLocationEntry;
                EntryState rememberEntryState5 = BitMaskUtils.rememberEntryState(weatherLocationEntry, composer4);
                // The second Boolean slot holds whether the weather provider dialog is open, and
                // its value keys the two draft holders below.
                Object rememberedValue6 = composer4.rememberedValue();
                if (rememberedValue6 == emptyMarker) {
                    rememberedValue6 = ViewInteropBridge.createStateHolder(Boolean.FALSE, statePolicy);
                    composer4.updateRememberedValue(rememberedValue6);
                }
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) rememberedValue6;
                boolean booleanValue2 = ((Boolean) mutableStateHolder2.getValue()).booleanValue();
                BooleanConsumer state2 = mutableStateHolder2.getState();
                // When the open flag changes, the draft is recreated from the saved provider
                // value. Each opening or closing therefore resets unsaved edits to what the entry
                // currently stores.
                boolean changed2 = composer4.changed(booleanValue2);
                Object rememberedValue7 = composer4.rememberedValue();
                if (changed2 || rememberedValue7 == emptyMarker) {
                    Boolean autoLocation = (Boolean) rememberEntryState4.getValue();
                    // Calling getClass dereferences the value, so a null provider value throws
                    // NullPointerException here instead of being placed in the holder.
                    autoLocation.getClass();
                    rememberedValue7 = ViewInteropBridge.createStateHolder(autoLocation, statePolicy);
                    composer4.updateRememberedValue(rememberedValue7);
                }
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) rememberedValue7;
                boolean changed3 = composer4.changed(booleanValue2);
                Object rememberedValue8 = composer4.rememberedValue();
                if (changed3 || rememberedValue8 == emptyMarker) {
                    // The location draft follows the same rule and is reseeded from the stored
                    // location string whenever the open flag changes.
                    rememberedValue8 = ViewInteropBridge.createStateHolder((String) rememberEntryState5.getValue(), statePolicy);
                    composer4.updateRememberedValue(rememberedValue8);
                }
                MutableStateHolder mutableStateHolder4 = (MutableStateHolder) rememberedValue8;
                // The location permission callback captures the auto-location draft and the
                // Context, so it is rebuilt when either changes.
                boolean changedInstance5 = composer4.changed(mutableStateHolder3) | composer4.changedInstance(context1);
                Object rememberedValue9 = composer4.rememberedValue();
                if (changedInstance5 || rememberedValue9 == emptyMarker) {
                    rememberedValue9 = new LocationPermissionLambda(context1, mutableStateHolder3, 1);
                    composer4.updateRememberedValue(rememberedValue9);
                }
                PermissionState rememberActivityPermission2 = ComposeHelpers.rememberActivityPermission("android.permission.ACCESS_COARSE_LOCATION", (BooleanConsumer) rememberedValue9, composer4, 6);
                // The third Boolean slot holds whether the location rationale dialog is visible;
                // it starts false.
                Object rememberedValue10 = composer4.rememberedValue();
                if (rememberedValue10 == emptyMarker) {
                    rememberedValue10 = ViewInteropBridge.createStateHolder(Boolean.FALSE, statePolicy);
                    composer4.updateRememberedValue(rememberedValue10);
                }
                MutableStateHolder mutableStateHolder5 = (MutableStateHolder) rememberedValue10;
                boolean booleanValue3 = ((Boolean) mutableStateHolder5.getValue()).booleanValue();
                BooleanConsumer state3 = mutableStateHolder5.getState();
                // The location rationale takes precedence: when it and the provider dialog flag
                // are both true, only the rationale is drawn.
                if (booleanValue3) {
                    composer4.startGroup(396768542);
                    String resolve3 = StringResolver.resolve(R.string.permission_location_weather_rationale, composer4);
                    boolean changed4 = composer4.changed(state3);
                    Object rememberedValue11 = composer4.rememberedValue();
                    if (changed4 || rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new ConsumerLambda(27, state3);
                        composer4.updateRememberedValue(rememberedValue11);
                    }
                    Callback callback3 = (Callback) rememberedValue11;
                    // The confirm action is rebuilt when the location permission state or the
                    // rationale setter changes.
                    boolean changedInstance6 = composer4.changed(rememberActivityPermission2) | composer4.changed(state3);
                    Object rememberedValue12 = composer4.rememberedValue();
                    if (changedInstance6 || rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new LocationRequestLambda(rememberActivityPermission2, 18, state3);
                        composer4.updateRememberedValue(rememberedValue12);
                    }
                    RationaleDialogs.labeledRowWithAction(0, composer4, callback3, (Callback) rememberedValue12, resolve3);
                    composer4.endGroup(false);
                } else if (booleanValue2) {
                    composer4.startGroup(397237479);
                    boolean changed5 = composer4.changed(state2);
                    Object rememberedValue13 = composer4.rememberedValue();
                    if (changed5 || rememberedValue13 == emptyMarker) {
                        rememberedValue13 = new ConsumerLambda(28, state2);
                        composer4.updateRememberedValue(rememberedValue13);
                    }
                    WeatherDialogs.weatherCard((Callback) rememberedValue13,
                            ComposableFactory.composableLambda(-741222147,
                            new ProviderContentLambda(state2, mutableStateHolder3, mutableStateHolder4, weatherProviderEntry, weatherLocationEntry), composer4),
                            null,
                            ComposableFactory.composableLambda(-651161857,
                            new ProviderActionLambda(2, state2), composer4), null, LambdaSingletons.weatherIconLambda,
                            ComposableFactory.composableLambda(1631412226,
                            new WeatherContentLambda(rememberActivityPermission2, mutableStateHolder3, state3, mutableStateHolder4), composer4), null, 0L, 0L, 0L, 0L, 0.0F, null,
                            composer4, 1772592, 0, 16276);
                    composer4.endGroup(false);
                } else {
                    composer4.startGroup(400757622);
                    composer4.endGroup(false);
                }
                String providerTitle = StringResolver.resolve(R.string.weather_provider_owm_title, composer4);
                String locationSummary;
                // The summary shows the auto-location string when the provider entry is true and
                // the stored location string otherwise. The else branch opens an empty group to
                // keep the groups balanced.
                if (((Boolean) rememberEntryState4.getValue()).booleanValue()) {
                    locationSummary = HashUtils.resolveString(composer4, 400922976, R.string.smartspace_weather_location_auto, composer4, false);
                } else {
                    composer4.startGroup(401012752);
                    composer4.endGroup(false);
                    locationSummary = (String) rememberEntryState5.getValue();
                }
                boolean changed6 = composer4.changed(state2);
                Object rememberedValue14 = composer4.rememberedValue();
                if (changed6 || rememberedValue14 == emptyMarker) {
                    // The provider item's callback is built around the provider dialog setter and
                    // is rebuilt when that setter changes.
                    rememberedValue14 = new ProviderLambda(1, state2);
                    composer4.updateRememberedValue(rememberedValue14);
                }
                Callback providerCallback = (Callback) rememberedValue14;
                // The weather item gets the weather entry value as its enabled-position flag, so
                // it follows the weather switch.
                WeatherItem weatherItem = new WeatherItem(providerTitle, locationSummary, null, false, weatherEnabled, providerCallback, 108);
                String degreesTitle = StringResolver.resolve(R.string.weather_degrees_title, composer4);
                // The values array is zipped with the names array by position, so values[0] maps
                // to names[0] and each value becomes the key of its display name.
                Map unitNames = MapUtils.toMap(ArrayUtils.zip(HashUtils.getStringArray(context,
                        "getStringArray(...)", R.array.temperature_unit_values),
                        HashUtils.getStringArray(context, "getStringArray(...)",
                        R.array.temperature_unit_names)));
                // The LinkedHashMap is sized from the entry count and keeps the array order, so
                // the unit choices keep their resource order.
                int capacity = CapacityUtils.mapCapacity(unitNames.size());
                Map unitLabels = new LinkedHashMap<>(capacity);
                // Each display name is checked for null and wrapped in a LabelText under its
                // original value key.
                for (Map.Entry entry : (Set<Map.Entry>) unitNames.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Preconditions.checkNotNullExpressionValue(value, "<get-value>(...)");
                    String unitName = (String) value;
                    unitLabels.put(key, new LabelText(unitName));
                }
                // The degrees item, like the weather item, takes the weather entry value.
                boolean degreesEnabled = ((Boolean) rememberEntryState2.getValue()).booleanValue();
                SettingsEntry degreesEntry = smartspaceEntries.degreesEntry;
                // The items are assembled in a fixed order, calendar items first, then the weather
                // switch, the weather item and the temperature unit chooser.
                List items = CollectionUtils.listOf(new SettingsItem[]{launchCalendarItem,
                        sectionHeaderItem, switchItem, switchItem2, switchItem3, calendarPickerItem, switchItem4, weatherItem,
                        new TemperatureUnitItem(degreesEntry, degreesTitle, "%s", false, degreesEnabled, false, null, unitLabels, 216)});
                // The group is keyed widgets_smartspace and carries the two titles and the items,
                // and it is rendered through the same scaffold call the other cases use.
                SettingsScaffold.show(new SmartspaceSettingsGroup("widgets_smartspace", listOf, items), null, this.handler, null, composer4, 0, 10);
                return unit;
            }
        }
    }
}
