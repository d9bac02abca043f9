/*
 * Builds the iconography settings group during composition. It has four navigation entries, an
 * icon style section and a notification style section. Composition locals supply the context and
 * settings state. The composer's remembered slots keep the icon pack handler and the indicator
 * source across recompositions. Every conditional branch is wrapped in its own replace group, so
 * each branch has a stable slot structure. Most choice lists pair a resource array of values with
 * one of labels by index, and keep their order in a LinkedHashMap.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import projekt.launcher.R;

public abstract class IconographySectionFactory {
    /**
     * Static, so it is built once when the class loads rather than on every composition.
     */
    public static final RequestHandler iconPreviewModifier = androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.Y8W4jm1maT3xf(androidx.compose.foundation.layout.F39K12NAK2xDWZVgf4VC.OlzsPAGJ3gV26IwKv4Dmd0e(IdentityModifier.INSTANCE,
            0.0F, 6, 1), 40);

    /**
     * Must run inside composition because it consumes locals and reads remembered values. The
     * order of the two rememberedValue reads fixes which slot each one uses, so reordering them
     * would swap the cached objects.
     */
    public static final SmartspaceSettingsGroup create(Composer composer) {
        // The group's title list holds a single entry, the iconography subcategory heading.
        List answerDrawableAt = StringResolver.listOf(StringResolver.resolveString(R.string.home_category_theme_subcategory_iconography,
                composer));
        String resolveString = StringResolver.resolveString(R.string.section_desktop, composer);
        IconPainter refSafely = Preconditions.drawable(R.drawable.ic_desktop, composer);
        // The four section entries share the same constant arguments and differ only in label,
        // icon and key string.
        SectionItem sectionItem = new SectionItem(resolveString, null, refSafely, false, false,
                "iconography_desktop", 58);
        String resolveString2 = StringResolver.resolveString(R.string.section_dock, composer);
        IconPainter refSafely2 = Preconditions.drawable(R.drawable.ic_dock, composer);
        SectionItem sectionItem2 = new SectionItem(resolveString2, null, refSafely2, false, false,
                "iconography_dock", 58);
        String resolveString3 = StringResolver.resolveString(R.string.section_drawer, composer);
        IconPainter refSafely3 = Preconditions.drawable(R.drawable.ic_drawer, composer);
        SectionItem sectionItem3 = new SectionItem(resolveString3, null, refSafely3, false, false,
                "iconography_drawer", 58);
        String resolveString4 = StringResolver.resolveString(R.string.settings_folder_title, composer);
        IconPainter refSafely4 = Preconditions.drawable(R.drawable.ic_iconography_folder, composer);
        SectionItem sectionItem4 = new SectionItem(resolveString4, null, refSafely4, false, false,
                "iconography_folder", 58);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.pkacfEMn3hopfcMU42gjAm1LPt11R);
        SettingsState settingsState = (SettingsState) composer.consume(SettingsLocals.SETTINGS);
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerKeys.EMPTY;
        // EMPTY appears only on the first composition. The handler is looked up and stored once,
        // including a null result, and later recompositions reuse it.
        if (rememberedValue == empty) {
            ColumnCountProvider current = ColumnCountProvider.current();
            if (current != null) {
                rememberedValue = current.getHandler();
            } else {
                rememberedValue = null;
            }
            composer.updateValue(rememberedValue);
        }
        IconPackHandler iconPackHolder = (IconPackHandler) rememberedValue;
        Map iconPacks;
        if (iconPackHolder != null) {
            // The pack list is reloaded on every composition before packageInfos is read.
            iconPackHolder.loadIconPackList();
            iconPacks = iconPackHolder.packageInfos;
        } else {
            iconPacks = null;
        }
        LinkedHashMap linkedHashMap;
        if (iconPacks == null) {
            // The null and non-null branches use distinct group keys so the composer never mixes
            // their slots.
            composer.startReplaceGroup(-888990505);
            composer.endReplaceGroup(false);
            linkedHashMap = null;
        } else {
            composer.startReplaceGroup(-888990504);
            // Pre-sized from the pack count so every pack fits in the map.
            int capacity = MapSizing.mapCapacity(iconPacks.size());
            linkedHashMap = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) iconPacks.entrySet()) {
                Object key = entry.getKey();
                IconPackInfo info = (IconPackInfo) entry.getValue();
                String label = info.label.toString();
                CompositionContext composableLambda = ComposableLambdaFactory.composableLambda(133947424, new ComposeContentLambda2(info, 6),
                        composer);
                // Each pack's key maps to an option holding its label and a composable preview
                // built from its info.
                linkedHashMap.put(key, new IconPackOption(label, composableLambda));
            }
            composer.endReplaceGroup(false);
        }
        ArrayList iconPackList;
        if (linkedHashMap != null) {
            // The entries are turned into pairs, sorted with the comparator, and copied into a
            // mutable list so the default entry can be inserted at index zero.
            iconPackList = IterableUtils.toMutableList((Collection) IterableUtils.sortedWith((Iterable) MapUtils.toList(linkedHashMap),
                    new EntryComparator(28)));
        } else {
            iconPackList = null;
        }
        if (iconPackList == null) {
            composer.startReplaceGroup(-888447695);
            composer.endReplaceGroup(false);
            iconPackList = null;
        } else {
            composer.startReplaceGroup(-888447694);
            String defaultLabel = StringResolver.resolveString(R.string.icon_pack_default, composer);
            CompositionContext composableLambda2 = ComposableLambdaFactory.composableLambda(-529332058,
                    new LauncherComposableLambda(context, 7, defaultLabel), composer);
            IconPackOption defaultOption = new IconPackOption(defaultLabel, composableLambda2);
            // The system default icon pack is listed first under an empty key
            iconPackList.add(0, new Pair("", defaultOption));
            composer.endReplaceGroup(false);
        }
        // With no handler, the icon pack item receives an empty option map rather than null.
        Map map = iconPackList != null ? MapUtils.toMap(iconPackList)
                : EmptyMap.INSTANCE;
        // Values become keys and names become labels, so the two arrays must line up index by
        // index.
        String[] stringArray = HashUtils.getStringArray(context, "getStringArray(...)",
                R.array.icon_shape_override_paths_values);
        String[] stringArray2 = context.getResources().getStringArray(R.array.icon_shape_override_paths_names);
        // The names array is fetched straight from Resources, so its non-null check is made here
        // explicitly.
        Preconditions.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
        composer.startReplaceGroup(-998453347);
        Map map2 = MapUtils.toMap(ArrayUtilsKt.zip(stringArray, stringArray2));
        int capacity2 = MapSizing.mapCapacity(map2.size());
        Map linkedHashMap2 = new LinkedHashMap<>(capacity2);
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            Object key = entry2.getKey();
            Object value = entry2.getValue();
            Preconditions.checkNotNullExpressionValue(value, "<get-value>(...)");
            String label = (String) value;
            CompositionContext composableLambda3 = ComposableLambdaFactory.composableLambda(476735694,
                    new LauncherComposableLambda(entry2, 8, context), composer);
            linkedHashMap2.put(key, new IconPackOption(label, composableLambda3));
        }
        composer.endReplaceGroup(false);
        PreferenceKey iconShapeDraw = settingsState.iconShapeDraw;
        // Both preferences are observed as state, so reading their values below ties this
        // composition to later changes in them.
        SettingState iconShapeDrawState = PreferenceStates.observe(iconShapeDraw, composer);
        PreferenceKey iconShapeColorMode = settingsState.iconShapeColorMode;
        SettingState iconShapeColorModeState = PreferenceStates.observe(iconShapeColorMode, composer);
        String iconStyleTitle = StringResolver.resolveString(R.string.theming_category_icon_style, composer);
        String iconPackTitle = StringResolver.resolveString(R.string.icon_pack_button_text, composer);
        PreferenceKey iconPackButton = settingsState.iconPackButton;
        TemperatureUnitItem iconPackItem = new TemperatureUnitItem(iconPackButton, iconPackTitle, "%s", false, false, false, null, map,
                248);
        String shapeOverrideTitle = StringResolver.resolveString(R.string.icon_shape_override_label, composer);
        // A single feature-flag result feeds the enabled argument of the shape override, shape
        // draw and color mode items.
        boolean enabled = !FeatureFlags.DISABLED;
        PreferenceKey iconShapeOverride = settingsState.iconShapeOverride;
        TemperatureUnitItem shapeOverrideItem = new TemperatureUnitItem(iconShapeOverride, shapeOverrideTitle, "%s", false, false, enabled, null, linkedHashMap2, 184);
        String themedIconsTitle = StringResolver.resolveString(R.string.themed_icons, composer);
        PreferenceKey themedIcons = settingsState.themedIcons;
        SwitchItem themedIconsItem = new SwitchItem(themedIcons, themedIconsTitle, null, false, false,
                true, null, 188);
        String shapeDrawTitle = StringResolver.resolveString(R.string.icon_shape_draw_label, composer);
        SwitchItem shapeDrawItem = new SwitchItem(iconShapeDraw, shapeDrawTitle, null,
                false, false, enabled, null, 188);
        String colorModeTitle = StringResolver.resolveString(R.string.icon_shape_color_mode_title, composer);
        // Passed where the other choice items pass false, which ties the color mode item to the
        // shape draw switch.
        boolean drawShape = (Boolean) iconShapeDrawState.getValue();
        Map map3 = MapUtils.toMap(ArrayUtilsKt.zip(HashUtils.getStringArray(context,
                "getStringArray(...)", R.array.icon_shape_color_mode_values),
                HashUtils.getStringArray(context, "getStringArray(...)",
                R.array.icon_shape_color_mode_entries)));
        int capacity3 = MapSizing.mapCapacity(map3.size());
        Map colorModeOptions = new LinkedHashMap<>(capacity3);
        for (Map.Entry entry3 : (Set<Map.Entry>) map3.entrySet()) {
            Object key = entry3.getKey();
            Object value = entry3.getValue();
            Preconditions.checkNotNullExpressionValue(value, "<get-value>(...)");
            String label = (String) value;
            colorModeOptions.put(key, new TextOption(label));
        }
        TemperatureUnitItem colorModeItem = new TemperatureUnitItem(iconShapeColorMode, colorModeTitle, "%s", false, drawShape, enabled, null, colorModeOptions,
                152);
        String colorTitle = StringResolver.resolveString(R.string.icon_shape_color_mode_color_title, composer);
        boolean colorEnabled = !FeatureFlags.DISABLED;
        // The && short-circuits: when drawing is off this is false whatever the mode; with drawing
        // on and mode "static" it is true, and any other mode gives false.
        boolean staticColor = (Boolean) iconShapeDrawState.getValue()
                && Preconditions.areEqual((String) iconShapeColorModeState.getValue(), "static");
        PreferenceKey iconShapeColor = settingsState.iconShapeColor;
        // The order in this array is the order the icon style items are listed.
        List iconStyleItems = ListUtils.listOf(new SettingsItem[]{iconPackItem, shapeOverrideItem, themedIconsItem, shapeDrawItem, colorModeItem,
                new ConfigReceiver(iconShapeColor, colorTitle, false, staticColor, colorEnabled, 156)});
        SpacingItem spacingItem = new SpacingItem(iconStyleTitle, iconStyleItems);
        // The settings state and context are consumed again here for the notification part.
        SettingsState settingsState2 = (SettingsState) composer.consume(SettingsLocals.SETTINGS);
        Context context2 = (Context) composer.consume(AndroidCompositionLocals_androidKt.pkacfEMn3hopfcMU42gjAm1LPt11R);
        Object rememberedValue2 = composer.rememberedValue();
        // The indicator source is created on first composition only and reused afterward, so its
        // collection is not restarted on recomposition.
        if (rememberedValue2 == empty) {
            rememberedValue2 = ComposableScreenFactory.createScreen(new IndicatorSourceLambda(context2, null));
            composer.updateValue(rememberedValue2);
        }
        IndicatorSource indicatorSource = (IndicatorSource) rememberedValue2;
        IndicatorMode indicatorMode = IndicatorMode.UNKNOWN;
        // Collection starts at UNKNOWN, so the first frames see that value until the source emits.
        SettingState collectState = ViewInteropBridge.collectState(indicatorSource, indicatorMode, null, composer, 48, 2);
        List notificationItems;
        // While the mode is still UNKNOWN, the section holds only the status item; the full set
        // appears once a real mode arrives.
        if ((IndicatorMode) collectState.getValue() == indicatorMode) {
            composer.startReplaceGroup(46830625);
            notificationItems = StringResolver.listOf(LazyFactory.itemFor((IndicatorMode) collectState.getValue(),
                    composer));
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(46980014);
            boolean indicatorOn;
            // Only ON counts as on. Any other known mode still builds the style, placement and
            // size items, but passes false where ON passes true.
            if ((IndicatorMode) collectState.getValue() == IndicatorMode.ON) {
                indicatorOn = true;
            } else {
                indicatorOn = false;
            }
            IndicatorStatusItem statusItem = LazyFactory.itemFor((IndicatorMode) collectState.getValue(),
                    composer);
            PreferenceKey notificationIndicatorStyle = settingsState2.notificationIndicatorStyle;
            String styleTitle = StringResolver.resolveString(R.string.notification_indicator_style_title, composer);
            Map styleMap = MapUtils.toMap(ArrayUtilsKt.zip(HashUtils.getStringArray(context2,
                    "getStringArray(...)", R.array.notification_indicator_style_values),
                    HashUtils.getStringArray(context2, "getStringArray(...)",
                    R.array.notification_indicator_style_entries)));
            int styleCapacity = MapSizing.mapCapacity(styleMap.size());
            Map styleOptions = new LinkedHashMap<>(styleCapacity);
            for (Map.Entry entry4 : (Set<Map.Entry>) styleMap.entrySet()) {
                Object key = entry4.getKey();
                Object value = entry4.getValue();
                Preconditions.checkNotNullExpressionValue(value, "<get-value>(...)");
                String label = (String) value;
                styleOptions.put(key, new TextOption(label));
            }
            // The style and placement items both take the same indicatorOn value and a false
            // enabled argument.
            TemperatureUnitItem styleItem = new TemperatureUnitItem(notificationIndicatorStyle, styleTitle, "%s", false, indicatorOn, false, null, styleOptions, 216);
            String placementTitle = StringResolver.resolveString(R.string.notification_badge_placement, composer);
            Map placementMap = MapUtils.toMap(ArrayUtilsKt.zip(HashUtils.getStringArray(context2,
                    "getStringArray(...)", R.array.notification_badge_placement_values),
                    HashUtils.getStringArray(context2, "getStringArray(...)",
                    R.array.notification_badge_placement_entries)));
            int placementCapacity = MapSizing.mapCapacity(placementMap.size());
            Map placementOptions = new LinkedHashMap<>(placementCapacity);
            for (Map.Entry entry5 : (Set<Map.Entry>) placementMap.entrySet()) {
                Object key = entry5.getKey();
                Object value = entry5.getValue();
                Preconditions.checkNotNullExpressionValue(value, "<get-value>(...)");
                String label = (String) value;
                placementOptions.put(key, new TextOption(label));
            }
            PreferenceKey notificationBadgePlacement = settingsState2.notificationBadgePlacement;
            TemperatureUnitItem placementItem = new TemperatureUnitItem(notificationBadgePlacement, placementTitle, "%s", false, indicatorOn, false, null, placementOptions, 216);
            String sizeTitle = StringResolver.resolveString(R.string.notification_indicator_size, composer);
            // The size slider takes bounds 80 and 150, and its value is shown with a percent
            // suffix.
            SizeRange sizeRange = new SizeRange(80, 150, 1);
            PreferenceKey notificationIndicatorSize = settingsState2.notificationIndicatorSize;
            // The status item comes first, followed by style, placement and size.
            notificationItems = ListUtils.listOf(new SettingsItem[]{statusItem, styleItem, placementItem,
                    new SliderItem(notificationIndicatorSize, sizeTitle, false, indicatorOn, false, sizeRange, "%", 476)});
            composer.endReplaceGroup(false);
        }
        String notificationStyleTitle = StringResolver.resolveString(R.string.theming_category_notification_style, composer);
        // The four navigation entries come first, then the icon style and notification style
        // sections.
        List answerDrawableAt2 = ListUtils.listOf(new SettingsItem[]{sectionItem, sectionItem2, sectionItem3,
                sectionItem4, spacingItem, new SpacingItem(notificationStyleTitle, notificationItems)});
        // The group is registered under the key "iconography" with its title list and items.
        return new SmartspaceSettingsGroup("iconography", answerDrawableAt, answerDrawableAt2);
    }
}
