/*
 * Runs one of several callbacks chosen by an index given at construction, each acting on the
 * target object stored alongside it. The branches launch a gesture action from the action chooser,
 * mark a holder as done, and build an icon preview view with a tinted background. Others store a
 * selection of components in a settings entry, check a purchase against a stored value and record
 * or acknowledge it, and build the title and breadcrumb row for a smartspace setting. The whole
 * switch runs inside one try, so any throwable from any branch leaves invoke unchanged through
 * rethrow.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.util.Pair;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Objects;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.ActionHandlerActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor's index and target must belong together, because the branch picked by caseIndex
 * casts target to its own type and throws ClassCastException on a mismatch.
 */
public final class SwitchLambda implements BooleanConsumer {
    /**
     * Values 0 to 5 select a named branch in invoke; any other value falls to the default branch,
     * which treats target as a SettingsNode.
     */
    public final int caseIndex;
    public final Object target;

    /**
     * Arguments come in the order target, then index, which is the reverse of the field order.
     */
    public SwitchLambda(Object relationVar, int i) {
        this.caseIndex = i;
        this.target = relationVar;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Branches 0, 1, 3 and 4 return this Unit; branch 2, branch 5 and the default return a
            // real value.
            Unit unit = Unit.INSTANCE;
            // Stays 0 and is read only as the accent fallback in colour case 1 below.
            int i = 0;
            Object obj2 = this.target;
            switch (this.caseIndex) {
                case 0:
                    final String action = (String) obj;
                    Intrinsics.checkNotNullParameter(action, "action");
                    // An empty action string does nothing and still returns Unit.
                    if (action.length() != 0) {
                        final ActionChooserActivity actionChooserActivity = (ActionChooserActivity) obj2;
                        // Actions with the custom_app; prefix name another app's package after it,
                        // so "custom_app;some.pkg" yields the package "some.pkg" for the lines
                        // below.
                        if (StringUtils.startsWith(action, "custom_app;", false)) {
                            final String packageName = PrefixUtils.removePrefixOrDefault(action, "custom_app;", action);
                            // createPackageContext throws NameNotFoundException when no such
                            // package is installed. That checked exception passes through the
                            // outer catch and rethrow unchanged.
                            final Context packageContext = actionChooserActivity.createPackageContext(packageName, 0);
                            int i2 = ActionHandlerActivity.REQUEST_CODE;
                            Intent createActionIntent = LauncherHelper.createActionIntent(action, packageName);
                            // The label comes from the other app's ApplicationInfo, loaded through
                            // this activity's PackageManager, and fills the placeholder of the
                            // dynamic string resource.
                            String string = actionChooserActivity.getString(R.string.gesture_action_custom_app_dynamic, new Object[]{packageContext.getApplicationInfo().loadLabel(actionChooserActivity.getPackageManager())});
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // The icon resource is built from the other package's context, so its
                            // icon id is resolved against that app rather than this launcher.
                            Intent.ShortcutIconResource fromContext = Intent.ShortcutIconResource.fromContext(packageContext, packageContext.getApplicationInfo().icon);
                            Intrinsics.checkNotNullExpressionValue(fromContext, "fromContext(...)");
                            ActionChooserActivity.access$launchAction(actionChooserActivity, createActionIntent, string, fromContext);
                        } else {
                            int i3 = ActionHandlerActivity.REQUEST_CODE;
                            // Built-in actions carry no package, so null is passed instead.
                            Intent createActionIntent2 = LauncherHelper.createActionIntent(action, null);
                            Intrinsics.checkNotNullParameter(actionChooserActivity, "context");
                            String[] stringArray = actionChooserActivity.getResources().getStringArray(R.array.gesture_actions_values);
                            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                            // The value's position in gesture_actions_values picks the label at
                            // the same position in gesture_actions_entries, so both arrays must
                            // stay in the same order. An unknown action gives -1 and the label
                            // becomes the literal text "null".
                            int indexOf = ArrayUtilsKt.indexOf(stringArray, action);
                            String str = indexOf > -1 ? actionChooserActivity.getResources().getStringArray(R.array.gesture_actions_entries)[indexOf] : null;
                            String str2 = str == null ? "null" : str;
                            // Only all_apps gets its own icon; every other built-in action falls
                            // back to the launcher's own icon just below.
                            Intent.ShortcutIconResource fromContext2 = action.equals("all_apps") ? Intent.ShortcutIconResource.fromContext(actionChooserActivity, R.drawable.ic_allapps) : null;
                            if (fromContext2 == null) {
                                int i4 = ActionChooserActivity.REQUEST_CODE;
                                Intent.ShortcutIconResource fromContext3 = Intent.ShortcutIconResource.fromContext(actionChooserActivity, R.mipmap.ic_launcher);
                                Intrinsics.checkNotNullExpressionValue(fromContext3, "fromContext(...)");
                                fromContext2 = fromContext3;
                            }
                            ActionChooserActivity.access$launchAction(actionChooserActivity, createActionIntent2, str2, fromContext2);
                        }
                    }
                    return unit;
                case 1:
                    ((StateHolder) obj2).done = true;
                    return unit;
                case 2:
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "it");
                    View inflate = View.inflate(context, R.layout.icon_preview_container, null);
                    View findViewById = inflate.findViewById(R.id.progress_bar);
                    Intrinsics.checkNotNull(findViewById);
                    // 8 is View.GONE, so the progress bar takes no space in the preview.
                    findViewById.setVisibility(8);
                    Context context2 = inflate.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    // A background is set only when the current app context is a ProjektLauncher
                    // and colorizedIcons is on. Otherwise the preview gets a null background.
                    ColumnCountProvider current = ColumnCountProvider.current();
                    AppContextProvider appContext = current != null ? current.appContext : null;
                    ProjektLauncher projektLauncher = appContext instanceof ProjektLauncher ? (ProjektLauncher) appContext : null;
                    ColorDrawable colorDrawable = null;
                    if (projektLauncher != null && FeatureFlags.colorizedIcons) {
                        ParsedColors newPackageHelper = AppLookup.appFrom(context2).newPackageHelper();
                        // The base colour is the parsed primary colour, or 0 when none was parsed.
                        int i5 = newPackageHelper != null ? newPackageHelper.primary : 0;
                        // The container type's ordinal picks what is blended with the base. 0
                        // keeps it, 1 uses the accent setting, 2 uses the theme's
                        // allAppsScrimColor, and 3 uses the primary setting. Any other ordinal
                        // throws ApiException.
                        switch (((ContainerType) obj2).ordinal()) {
                            case 0:
                                break;
                            case 1: {
                                HashSet pendingPackages = App.pendingPackages;
                                Object accentColor = LauncherHelper.getSharedSettings().accentColor.get();
                                // Integer.MAX_VALUE in the setting means no accent is set, so it
                                // becomes null and the fallback i, which is 0, is blended with the
                                // base instead.
                                Integer nullOnMax = (Integer) (((Number) accentColor).intValue() == Integer.MAX_VALUE ? null : accentColor);
                                i5 = ColorUtils2.compositeColors(nullOnMax != null ? nullOnMax.intValue() : i, i5);
                                break;
                            }
                            case 2:
                                i5 = ColorUtils2.compositeColors(ArgChecks.resolveColorAttr(projektLauncher, R.attr.allAppsScrimColor), i5);
                                break;
                            case 3: {
                                HashSet pendingPackages = App.pendingPackages;
                                Object primaryColor = LauncherHelper.getSharedSettings().primaryColor.get();
                                Integer nullOnMax2 = (Integer) (((Number) primaryColor).intValue() == Integer.MAX_VALUE ? null : primaryColor);
                                // Uses the same MAX_VALUE rule as the accent, but an unset primary
                                // colour falls back to the theme's colorPrimary.
                                i5 = ColorUtils2.compositeColors(nullOnMax2 != null ? nullOnMax2.intValue() : ArgChecks.resolveColorAttr(projektLauncher, android.R.attr.colorPrimary), i5);
                                break;
                            }
                            default:
                                throw new ApiException();
                        }
                        colorDrawable = new ColorDrawable(i5);
                    }
                    inflate.setBackground(colorDrawable);
                    return inflate;
                case 3:
                    // The selection is read as ComponentName items, and each is flattened to its
                    // package/class string form.
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "selection");
                    Collection<ComponentName> collection = (Collection) list;
                    Collection<Object> createListBuilder2 = new ArrayList<Object>(IterableUtils.collectionSizeOrDefault(collection, 10));
                    for (ComponentName componentName : collection) {
                        createListBuilder2.add(componentName.flattenToString());
                    }
                    ((SettingsEntry) obj2).set(CollectionsKt.toSet((List) createListBuilder2));
                    return unit;
                case 4: {
                    Purchase purchase = (Purchase) obj;
                    Intrinsics.checkNotNullParameter(purchase, ContextOps.stringAt(-1759005287502L));
                    Charset charset = Encodings.UTF8;
                    // seal compares the purchase JSON bytes with the bytes of the stored
                    // preference string; its valid flag decides which path follows.
                    ArrangementType arrangementType = new ArrangementType(27);
                    String originalJson = purchase.getOriginalJson();
                    char[] charArray;
                    if (originalJson != null) {
                        charArray = originalJson.toCharArray();
                        Intrinsics.checkNotNullExpressionValue(charArray, ContextOps.stringAt(-1797659993166L));
                    } else {
                        charArray = null;
                    }
                    HashSet pendingPackages = App.pendingPackages;
                    // Reads the stored string with a default, so checkNotNull only fails if the
                    // preferences return null.
                    String string2 = ((SharedPreferences) LauncherHelper.getLauncherModel().prefsHolder.getValue()).getString(ContextOps.stringAt(-4542144095310L), ContextOps.stringAt(-4597978670158L));
                    Intrinsics.checkNotNull(string2);
                    char[] charArray2 = string2.toCharArray();
                    Intrinsics.checkNotNullExpressionValue(charArray2, ContextOps.stringAt(-1870674437198L));
                    byte[] bytes = null;
                    byte[] bytes2;
                    // If encoding throws, both buffers are closed before rethrowing; either may
                    // still be null at that point.
                    try {
                        bytes = ByteString.encodeChars(charArray).data;
                        bytes2 = ByteString.encodeChars(charArray2).data;
                    } catch (Throwable th) {
                        bytes2 = null;
                        ByteString.wrap(bytes).asBuffer().close();
                        ByteString.wrap(bytes2).asBuffer().close();
                        throw th;
                    }
                    SealResult sealedResult;
                    // Both buffers are closed on the failure path here and again at 176 on
                    // success, so they are released before the result is used on every path.
                    try {
                        sealedResult = arrangementType.seal(bytes, bytes2);
                    } catch (Throwable th) {
                        ByteString.wrap(bytes).asBuffer().close();
                        ByteString.wrap(bytes2).asBuffer().close();
                        throw th;
                    }
                    ByteString.wrap(bytes).asBuffer().close();
                    ByteString.wrap(bytes2).asBuffer().close();
                    AppInitializer appInitializer = (AppInitializer) obj2;
                    // A valid result reports a fixed code to the initializer and writes nothing.
                    if (sealedResult.valid) {
                        appInitializer.handleResult(Integer.parseInt(ContextOps.stringAt(-1943688881230L)));
                    } else {
                        // When the check fails, a fresh hash of the purchase JSON is made with a
                        // SecureRandom salt. The hasher uses the default bcrypt version, with its
                        // length limit set to that version's maxPasswordLength.
                        appInitializer.getClass();
                        PrefsStore prefsStore = LauncherHelper.getLauncherModel();
                        PasswordHashVersion hashVersion = BcryptDefaults.defaultVersion;
                        Object hasherDefaults = PasswordHasher.DEFAULTS;
                        SecureRandom secureRandom = new SecureRandom();
                        Objects.requireNonNull(hashVersion);
                        int lengthLimit = hashVersion.maxPasswordLength;
                        LengthLimitStrategy lengthLimitStrategy = new LengthLimitStrategy(lengthLimit);
                        PasswordHasher hasher = new PasswordHasher(hashVersion, secureRandom, lengthLimitStrategy);
                        String json = purchase.getOriginalJson();
                        Intrinsics.checkNotNull(json);
                        char[] jsonChars = json.toCharArray();
                        Intrinsics.checkNotNullExpressionValue(jsonChars, ContextOps.stringAt(-1041745749070L));
                        Charset utf8 = Encodings.UTF8;
                        byte[] jsonBytes = null;
                        byte[] hashBytes;
                        try {
                            jsonBytes = ByteString.encodeChars(jsonChars).data;
                            Random random = (SecureRandom) hasher.random;
                            // 16 random salt bytes
                            byte[] salt = new byte[16];
                            random.nextBytes(salt);
                            // The salt goes to the hasher as a copy.
                            hashBytes = hasher.hash(ByteString.copyOf(salt).data, jsonBytes);
                        } finally {
                            // The JSON buffer is closed in finally, so it is released even when
                            // hashing throws.
                            ByteString.wrap(jsonBytes).asBuffer().close();
                        }
                        // The hash bytes are decoded as UTF-8 so the result can be kept as a
                        // preference string.
                        String hash = new String(hashBytes, utf8);
                        prefsStore.getClass();
                        ContextOps.stringAt(-4864266642510L);
                        kotlin.Lazy prefsHolder = prefsStore.prefsHolder;
                        SharedPreferences prefs = (SharedPreferences) prefsHolder.getValue();
                        Intrinsics.checkNotNullExpressionValue(prefs, ContextOps.stringAt(-4890036446286L));
                        // Three separate commits store the hash, set a flag to true, and store the
                        // raw JSON. commit writes synchronously, so each value is on disk before
                        // the acknowledgement step starts.
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString(ContextOps.stringAt(-4963050890318L), hash);
                        editor.commit();
                        SharedPreferences prefs2 = (SharedPreferences) prefsHolder.getValue();
                        Intrinsics.checkNotNullExpressionValue(prefs2, ContextOps.stringAt(-5100489843790L));
                        SharedPreferences.Editor editor2 = prefs2.edit();
                        editor2.putBoolean(ContextOps.stringAt(-5173504287822L), true);
                        editor2.commit();
                        String json2 = purchase.getOriginalJson();
                        Intrinsics.checkNotNull(json2);
                        ContextOps.stringAt(-6212886373454L);
                        SharedPreferences prefs3 = (SharedPreferences) prefsHolder.getValue();
                        Intrinsics.checkNotNullExpressionValue(prefs3, ContextOps.stringAt(-6238656177230L));
                        SharedPreferences.Editor editor3 = prefs3.edit();
                        editor3.putString(ContextOps.stringAt(-6311670621262L), json2);
                        editor3.commit();
                        // This callback receives the acknowledgement result on every path below
                        // and reports it to the initializer.
                        InitializerCallback callback = new InitializerCallback(appInitializer, 14);
                        // Only purchases whose JSON has acknowledged set to false are
                        // acknowledged. A missing field counts as true, which skips to the fixed
                        // result code at 266.
                        if (!purchase.json.optBoolean("acknowledged", true)) {
                            String purchaseToken = purchase.getPurchaseToken();
                            if (purchaseToken == null) {
                                // This exception leaves invoke through rethrow like any other
                                // throwable.
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            AcknowledgeParams params = new AcknowledgeParams(0);
                            params.purchaseToken = purchaseToken;
                            ContextOps.stringAt(-1153414898766L);
                            BillingConnection billingConnection = (BillingConnection) appInitializer.billingClient;
                            if (billingConnection == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(ContextOps.stringAt(-1200659539022L));
                                throw null;
                            }
                            // The checks run in order: client ready, non-empty token,
                            // acknowledgement supported, then submit. The first failure logs an
                            // event and hands its result straight to the callback.
                            if (!billingConnection.isReady()) {
                                BillingLogger logger = billingConnection.logger;
                                BillingResult result = BillingResults.CLIENT_NOT_READY;
                                logger.log(BillingEvents.create(2, 3, result));
                                callback.onResult(result);
                            } else if (TextUtils.isEmpty(params.purchaseToken)) {
                                BillingLog.warn("BillingClient", "Please provide a valid purchase token.");
                                BillingLogger logger = billingConnection.logger;
                                BillingResult result = BillingResults.INVALID_PURCHASE_TOKEN;
                                logger.log(BillingEvents.create(26, 3, result));
                                callback.onResult(result);
                            } else if (!billingConnection.acknowledgeSupported) {
                                BillingLogger logger = billingConnection.logger;
                                BillingResult result = BillingResults.FEATURE_NOT_SUPPORTED;
                                logger.log(BillingEvents.create(27, 3, result));
                                callback.onResult(result);
                            } else if (billingConnection.submit(new AcknowledgeTask(billingConnection, params, callback, 1), 30000L, new BillingTimeoutTask(15, billingConnection, callback, false), billingConnection.callbackHandler()) == null) {
                                BillingResult result = billingConnection.connectionResult();
                                billingConnection.logger.log(BillingEvents.create(25, 3, result));
                                callback.onResult(result);
                            }
                        } else {
                            appInitializer.handleResult(Integer.parseInt(ContextOps.stringAt(-1114760193102L)));
                        }
                    }
                    return unit;
                }
                case 5: {
                    // The pair holds an optional item name first and its config second.
                    String str3 = (String) ((Pair<?, ?>) obj).first;
                    ConfigHolder configHolder = (ConfigHolder) ((Pair<?, ?>) obj).second;
                    // A TitledConfig supplies its own title; any other config uses the group's
                    // name.
                    String title = configHolder instanceof TitledConfig ? ((TitledConfig) configHolder).title : ((SmartspaceSettingsGroup) obj2).name;
                    String subtitle = configHolder.getSubtitle();
                    String subtitle2 = configHolder.getSubtitle();
                    SmartspaceSettingsGroup smartspaceSettingsGroup = (SmartspaceSettingsGroup) obj2;
                    smartspaceSettingsGroup.getClass();
                    Intrinsics.checkNotNullParameter(subtitle2, "default");
                    // The breadcrumb is the group's items plus the item name when it is not null.
                    // For example, items [A, B] with name C give [A, B, C].
                    List<String> plus = str3 == null ? smartspaceSettingsGroup.items : CollectionsKt.plus((Collection) smartspaceSettingsGroup.items, str3);
                    // Layout direction 0 is left to right and gives "A > B > C". Any other
                    // direction reverses the list and gives "C < B < A".
                    String obj3 = Resources.getSystem().getConfiguration().getLayoutDirection() == 0 ? CollectionsKt.joinToString(plus, " > ", null, null, null, 62) : CollectionsKt.joinToString((Iterable) new ReversedIterable(plus), " < ", null, null, null, 62);
                    // An empty breadcrumb keeps the config's subtitle as the third value.
                    if (obj3.length() != 0) {
                        subtitle2 = obj3;
                    }
                    return new Holder4(title, subtitle, subtitle2, Random2.describe(configHolder));
                }
                default:
                    // The label and config are paired in the same first and second order that case
                    // 5 unpacks.
                    return new Pair(((SettingsNode) obj2).label, (ConfigHolder) obj);
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
