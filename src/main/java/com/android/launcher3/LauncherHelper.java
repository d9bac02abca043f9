/*
 * Gathers launcher-wide helpers: static accessors that read the app, settings, model and database
 * from App's static holders; maintenance routines that reset preferences and schedule a background
 * worker; and small reflection, socket and byte utilities. The class also serves as a family of
 * callback objects. The KIND_ constants are instances that differ only in kind, and getSpacing,
 * provideExecutor, putBooleanPref and toString switch on that value. The static accessors read
 * App's static fields, so App.instance (set through setAppInstance) and the scope holders must be
 * populated before calls such as resetPrefsOnRestart or scheduleHodorWorker.
 */
package com.android.launcher3;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.os.Bundle;
import android.widget.Toast;

import androidx.work.WorkRequest;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.appprediction.AppDatabase;
import projekt.launcher.providers.LauncherKeyWorker;
import kotlin.Unit;

/**
 * One class implements many small callback interfaces, and the kind field picks the behaviour
 * wherever a method switches on it; methods without a switch act the same for every instance.
 */
public class LauncherHelper implements HookCallbacks,ValueSerializer,SpacingProvider,TextStyle,ArrangementCallbacks ,ContextKey,SettingsAccessor,SocketPolicy,ProviderCallbacks,FlowCallbacks{

    /**
     * Shared instances with kinds 1 to 18; the public constructor can still create other kinds,
     * such as the 24 and 25 handled in toString.
     */
    public static final LauncherHelper KIND_1 = new LauncherHelper(1),KIND_2 = new LauncherHelper(2),
        KIND_3 = new LauncherHelper(3),KIND_4 = new LauncherHelper(4),KIND_5 = new LauncherHelper(5),
        KIND_6 = new LauncherHelper(6),KIND_7 = new LauncherHelper(7),KIND_8 = new LauncherHelper(8),
        KIND_9 = new LauncherHelper(9),KIND_10 = new LauncherHelper(10),KIND_11 = new LauncherHelper(11),
        KIND_12 = new LauncherHelper(12),KIND_13 = new LauncherHelper(13),KIND_14 = new LauncherHelper(14),
        KIND_15 = new LauncherHelper(15),KIND_16 = new LauncherHelper(16),KIND_17 = new LauncherHelper(17),
        KIND_18 = new LauncherHelper(18);public final int kind;

    public LauncherHelper(int i) {
        this.kind = i;
    }

    /**
     * Reads the "debug.layout" system property through reflection on android.os.SystemProperties
     * and answers false on any exception or non-Boolean result.
     */
    public static final boolean isLayoutDebugEnabled() {
        Class clazz = DebugFlagCache.cachedClass;
        try{
            // The class and method are looked up once and cached in DebugFlagCache. If the class
            // is found but getDeclaredMethod throws, the class stays cached with a null method, so
            // later calls skip the lookup and return false.
            if(clazz == null){
                clazz = Class.forName("android.os.SystemProperties");
                DebugFlagCache.cachedClass = clazz;
                Method method = clazz.getDeclaredMethod("getBoolean", new Class[]{String.class,Boolean.TYPE});
                DebugFlagCache.cachedMethod = method;
            }
            Method getBoolean = DebugFlagCache.cachedMethod;
            Object result = null;
            if(getBoolean != null){
                result = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            }
            if ((result instanceof Boolean)) {
                return ((Boolean) result).booleanValue();
            }
            return false;
        }catch(Exception ex){
            return false;
        }
    }

    /**
     * Extras must carry a non-null "action" string. The action is started from the centre of the
     * search state's size, so a width of 1080 and a height of 2340 give the point (540, 1170).
     */
    public static final void handleActionIntent(ActivityContext launcher,Bundle extras){
        String action = extras.getString("action");
        Preconditions.checkNotNull(action);
        SearchStateSource searchStateSource = ColumnCountProvider.get(launcher).getSearchState(launcher);
        boolean bool = ActionRouter.start(launcher, action, false, new PointF(searchStateSource.width / 2.0f,searchStateSource.height / 2.0f), true);
        if(!bool){
            // Duration 0 is Toast.LENGTH_SHORT; the toast appears only when ActionRouter.start
            // reports failure.
            Toast.makeText(launcher, R.string.activity_not_found,0).show();
        }
    }

    /**
     * Does nothing unless a ColumnCountProvider instance exists with a non-null launcher. The
     * launcher is cast to ProjektLauncher, so any other type throws ClassCastException.
     */
    public static void resetPrefsOnRestart(){
        ColumnCountProvider instance = ColumnCountProvider.getInstance();
        if(instance != null){
            AppContextProvider launcher = instance.launcher;
            if(launcher != null){
                ProjektLauncher hodor = (ProjektLauncher)launcher;
                // The whole cleanup runs only when the app's lazy int differs from this fixed
                // value.
                if(getApp().getLazyInt() != 36122871){
                    ProjektLauncher.dialogFlags.remove("show_purchase_dialog");
                    LauncherPreferences settings = getSettings();
                    SharedPreferences.Editor editor = settings.preferences.edit();
                    editor.remove("review_later");
                    editor.remove("has_shown_pro_dialog");
                    if(getApp().getLazyInt() != 36122871){
                        LauncherPreferences instance2 = getSettings();
                        // Defaults are reapplied only when the "reset_after_restart" flag is set.
                        // The three key removals above are committed either way.
                        if(instance2.preferences.getBoolean("reset_after_restart", false)){
                            // Restore every default whose stored value differs, then drop the custom fonts
                            Iterator it = hodor.defaultPrefs.entrySet().iterator();
                            while(true){
                                if(it.hasNext()){
                                    Map.Entry entry = (Map.Entry)it.next();
                                    String key = (String)entry.getKey();
                                    Object obj = entry.getValue();
                                    // A null default removes the key. For String, Boolean and
                                    // Integer defaults, the stored value is read with the default
                                    // as fallback and is rewritten only when it differs: a default
                                    // Integer 5 against a stored 7 queues putInt(key, 5), while a
                                    // missing key reads back 5 and writes nothing. Defaults of
                                    // other types are skipped.
                                    if(obj == null){
                                        editor.remove(key);
                                    }else if(obj instanceof String){
                                        // Reads go to the committed preferences, not the pending
                                        // editor, so earlier edits in this loop are not visible
                                        // here.
                                        SharedPreferences prefs = getSettings().preferences;
                                        String stringValue = (String)obj;
                                        if(!obj.equals(prefs.getString(key, stringValue))){
                                            editor.putString(key, stringValue);
                                        }
                                    }else if(obj instanceof Boolean){
                                        SharedPreferences prefs = getSettings().preferences;
                                        boolean boolValue = (boolean) ((Boolean)obj).booleanValue();
                                        if(!Boolean.valueOf(prefs.getBoolean(key, boolValue)).equals(obj)){
                                            editor.putBoolean(key, boolValue);
                                        }
                                    }else{
                                        if(obj instanceof Integer){
                                            SharedPreferences prefs = getSettings().preferences;
                                            int intValue = (int) ((long) ((Integer)obj).intValue());
                                            int storedValue = prefs.getInt(key, intValue);
                                            if(storedValue != intValue){
                                                editor.putInt(key, intValue);
                                            }
                                        }else if(obj instanceof Set){
                                            Set setValue = (Set)obj;
                                            if(getSettings().preferences.getStringSet(key, setValue) != setValue){
                                                editor.putStringSet(key,setValue);
                                            }
                                        }
                                    }
                                }else{
                                    // When the iterator runs out, the custom font files are
                                    // deleted and the flag is cleared, so the reset happens once
                                    // per request.
                                    new File(hodor.getFilesDir(), "primary_font.ttf").delete();
                                    new File(hodor.getFilesDir(), "secondary_font.ttf").delete();
                                    new File(hodor.getFilesDir(), "smartspace_font.ttf").delete();
                                    editor.putBoolean("reset_after_restart", false);
                                    break;
                                }
                            }
                        }
                    }
                    // commit writes synchronously on the calling thread, and all queued removals
                    // and puts land together.
                    editor.commit();
                }
            }
        }
    }

    /**
     * Builds an expedited request for LauncherKeyWorker and enqueues it under the unique name
     * "HodorWorker". Repeated calls then resolve against the existing work by the given policy
     * code instead of piling up.
     */
    public static final void scheduleHodorWorker(){
        App app = getApp();
        IntentFactory builder = new IntentFactory(LauncherKeyWorker.class);
        ((WorkerConfig)builder.spec).expedited = true;
        ((WorkerConfig)builder.spec).quotaPolicy=1;
        WorkRequest request = builder.build();
        WorkScheduler scheduler = WorkScheduler.getInstance(app);
        scheduler.enqueueUniqueWork("HodorWorker",2,request);
    }

    @Override
    public float getSpacing(){
        switch (this.kind){
            case 24:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public void arrangeHorizontal(HorizontalArrangement arrangement, int totalSize, int[] sizes, ShapeHolder direction, int[] outPositions) {
        // The arrangement and direction arguments are ignored; children are always packed toward
        // the end of totalSize.
        ArrangementUtils.placeAtEnd(totalSize, sizes, outPositions, false);
    }

    public static SharedPreferences getPreferences(){
        return getSettings().preferences;
    }

    public static DefaultScope getSharedSettings(){
        return (DefaultScope) App.defaultScope.getValue();
    }

    /**
     * Casts the resource to Closeable2, so any other type throws ClassCastException. It returns
     * Unit.INSTANCE, which lets the method stand in for a function with no result.
     */
    @Override
    public Object closeQuietly(Object resource){
        ((Closeable2)resource).close();
        return Unit.INSTANCE;
    }

    public static App getApp(){
        return App.instance;
    }

    @Override
    public int indexOf(Object item){
        // Reports every item as absent, whatever is passed.
        return -1;
    }

    public static LauncherModel getLauncherModel(){
        return (LauncherModel) App.mainScope.getValue();
    }

    public static AppDatabase getAppDatabase(){
        return (AppDatabase) getApp().appScope.getValue();
    }

    /**
     * Settings come from the value held by App.ioScope. getPreferences and resetPrefsOnRestart
     * reach SharedPreferences through this accessor.
     */
    public static LauncherPreferences getSettings(){
        return (LauncherPreferences) App.ioScope.getValue();
    }

    public static Intent createActionIntent(String action, String packageName) {
        Preconditions.checkNotNullParameter(action, "action");
        // The intent is pinned to the launcher's own package, so only that package receives
        // START_ACTION. handleActionIntent reads the same "action" extra back.
        Intent putExtra = new Intent("projekt.launcher.action.START_ACTION").setPackage("projekt.launcher").putExtra("action", action).putExtra("package", packageName);
        Preconditions.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }

    @Override
    public void arrangeVertical(int totalSize, VerticalArrangement arrangement, int[] sizes, int[] outPositions) {
        // Children are packed from the start, regardless of totalSize or the arrangement.
        ArrangementUtils.placeAtStart(sizes, outPositions, false);
    }

    @Override
    public boolean areEqual(Object first,Object second){
        return Preconditions.areEqual(first,second);
    }

    @Override
    public Object provideExecutor(ProviderScope c){
        // Kind 6 resolves the Executor bound under ExecutorQualifier; every other kind uses
        // DefaultExecutorQualifier. Both results are wrapped in ExecutorWrapper.
        switch (this.kind){
            case 6: {
                Object obj = c.get(new QualifiedKey(ExecutorQualifier.class, Executor.class));
                Preconditions.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorWrapper((Executor) obj);
            }
            default: {
                Object obj = c.get(new QualifiedKey(DefaultExecutorQualifier.class, Executor.class));
                Preconditions.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                obj = (Executor) obj;
                ExecutorWrapper wrapper = new ExecutorWrapper((Executor)obj);
                return wrapper;
            }
        }
    }

    @Override
    public void putBooleanPref(String key, Object value,SharedPreferences.Editor editor){
        // The value is unboxed before the key check, so a non-Boolean value throws
        // ClassCastException before a null key is reported. Every kind takes the same branch.
        boolean boolValue = (boolean) ((Boolean)value).booleanValue();
        Preconditions.checkParameterIsNotNull(key, "key");
        switch (this.kind){
            default:
                editor.putBoolean(key, boolValue);
                return;
        }
    }

    @Override
    public SocketAdapter findOpenSslSocket(SSLSocket socket){
        // Walks up the superclass chain until a class whose simple name is "OpenSSLSocketImpl"
        // turns up, so a subclass in any package matches. Running past the top of the chain throws
        // AssertionError naming the socket's class.
        Class obj = socket.getClass();
        Class cls = obj;
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + obj);
            }
        }
        return new OpenSslSocketAdapter(cls);
    }

    @Override
    public boolean isConscryptSocket(SSLSocket socket){
        // Decides by the prefix of the socket's fully qualified class name.
        return StringUtils.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.",false);
    }

    @Override
    public String toString(){
        // Only kinds 17, 24 and 25 have fixed names; all others fall back to Object's
        // class-and-hash form.
        switch (this.kind){
            case 17:
                return "StructuralEqualityPolicy";
            case 24:
                return "AbsoluteArrangement#Right";
            case 25:
                return "Arrangement#Top";
            default:
                return super.toString();
        }
    }

    @Override
    public Object readBooleanPref(SharedPreferences prefs, String key){
        // Throwing null raises a NullPointerException when the key is null. A missing key reads as
        // false, and the result comes back boxed.
        if(key == null){
            throw null;
        }
        return prefs.getBoolean(key,false);
    }

    @Override
    public Object unwrapValue(CachedSpec spec){
        // Expects spec.value to be a CertificateList and returns its get() result; any other type
        // throws ClassCastException.
        Object obj = spec.value;
        return ((CertificateList) obj).get();
    }

    public static void setApp(AppInitializer launcherState){
        App.launcherState=launcherState;
        return;
    }
    public static boolean sDebugFlag;

    public static InitCallbackHolder sCallback;

    public static java.lang.reflect.Method sGetBooleanMethod;

    public static final NoopHolder sNoopHolder = new NoopHolder();

  public static final void setAppInstance(App app) {
    Preconditions.checkNotNullParameter(app,"<set-?>");
    App.instance=app;
  }

  /**
   * Callbacks are queued in App.pendingPackages; removeInitCallback takes the same object out
   * again.
   */
  public static final void addInitCallback(SesameInitOnComplete callback ){
    App.pendingPackages.add(callback);
  }

  public static final void removeInitCallback(SesameInitOnComplete callback ){
    TypeCasts.asMutableCollection(App.pendingPackages).remove(callback);
  }

  /**
   * Keeps the source text in the utf8 field next to the encoded bytes, so the value holds both
   * forms.
   */
  public static ByteArrayValue encodeUtf8(String text) {
    byte[] bytes = text.getBytes(TextCharsets.UTF_8);
    ByteArrayValue value = new ByteArrayValue(bytes);
    value.utf8 = text;
    return value;
  }

  public static ByteArrayValue decodeHex(String hex) {
    // Each byte needs two characters, so an odd length is rejected before any decoding.
    if (hex.length() % 2 != 0) {
      throw new IllegalArgumentException("Unexpected hex string: ".concat(hex));
    }
    int byteCount = hex.length() / 2;
    byte[] result = new byte[byteCount];
    for (int i = 0; i < byteCount; i++) {
      int pos = i * 2;
      // two hex digits per byte, high nibble first
      int high = HexDigits.decodeDigit(hex.charAt(pos)) << 4;
      result[i] = (byte) (HexDigits.decodeDigit(hex.charAt(pos + 1)) + high);
    }
    return new ByteArrayValue(result);
  }

    // kotlinx.coroutines launch, in its compiled form with a default mask (see CoroutineLauncher).
    public static kotlinx.coroutines.Job launch(Object scope, Object context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        // All arguments, the mask included, are passed through unchanged.
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
