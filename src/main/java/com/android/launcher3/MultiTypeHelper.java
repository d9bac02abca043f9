/*
 * Bundles many unrelated strategy interfaces into one class whose int type picks the behaviour:
 * preference reading and writing as long or string, value scaling, reference comparison, executor
 * lookup, layout direction and naming. Shared instances for the type codes are held in static
 * fields. Static helpers also fit a drawable into a square sized from a rectangle and turn the
 * running processes of the app's own uid into ProcessInfo records. getCurrentProcessInfo searches
 * those records by pid and, with no match, falls back to a record built from the OS process name.
 */
package com.android.launcher3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Each type-dependent method switches on type and falls through to a default branch for every
 * other code, so an instance with an unlisted code still gets the default behaviour.
 */
public class MultiTypeHelper implements SocketPolicy, ArrangementCallbacks, ValuePolicy,
        ProviderCallbacks, SettingsAccessor, EqualityPolicy, DelayCalculator, ScaleCallbacks,
        ValueUnwrapper {
  public static final MultiTypeHelper POLICY_1 = new MultiTypeHelper(1);

  public static final MultiTypeHelper POLICY_2 = new MultiTypeHelper(2);

  public static final MultiTypeHelper POLICY_3 = new MultiTypeHelper(3);

  public static final MultiTypeHelper POLICY_4 = new MultiTypeHelper(4);

  public static final MultiTypeHelper POLICY_5 = new MultiTypeHelper(5);

  public static final MultiTypeHelper POLICY_6 = new MultiTypeHelper(6);

  public static final MultiTypeHelper POLICY_7 = new MultiTypeHelper(7);

  public static final MultiTypeHelper POLICY_8 = new MultiTypeHelper(8);

  public static final MultiTypeHelper POLICY_9 = new MultiTypeHelper(9);

  public static final MultiTypeHelper POLICY_10 = new MultiTypeHelper(10);

  public static final MultiTypeHelper POLICY_11 = new MultiTypeHelper(11);

  public static final MultiTypeHelper POLICY_12 = new MultiTypeHelper(12);

  public static ProcessInfoCache processInfoCache;

  public static final MultiTypeHelper POLICY_13 = new MultiTypeHelper(13);

  public static final MultiTypeHelper POLICY_14 = new MultiTypeHelper(14);

  public static final MultiTypeHelper POLICY_15 = new MultiTypeHelper(15);

  public static final MultiTypeHelper POLICY_16 = new MultiTypeHelper(16);

  public static final MultiTypeHelper POLICY_17 = new MultiTypeHelper(17);

  public static final MultiTypeHelper POLICY_18 = new MultiTypeHelper(18);

  public static final ArrangementStart ARRANGEMENT_START = new ArrangementStart(27);

  public static final MultiTypeHelper ARRANGEMENT_END = new MultiTypeHelper(20);
  // Selects which of the shared behaviours this instance provides
  public final int type;

  /**
   * The no-argument constructor fixes type to 26, which matches none of the switch cases below, so
   * every type-dependent method takes its default branch.
   */
  public MultiTypeHelper() {
    type = 26;
    new Initializer();
    ProcessDefaults processDefaults = new ProcessDefaults();
    processDefaults.name = FieldUpdaterBase.DEFAULT_NAME;
    processDefaults.pid = FieldUpdaterBase.DEFAULT_PID;
    processDefaults.importance = 0;
  }

  public MultiTypeHelper(int type) {
    this.type = type;
  }

  /**
   * Creates the 91-entry array on the first call and stores it in FloatCache.cache, so every later
   * caller gets the same array and sees any writes made to it.
   */
  public static final float[] getFloatCache() {
    float[] cache = FloatCache.cache;
    if (cache == null) {
      cache = new float[91];
      FloatCache.cache = cache;
    }
    return cache;
  }

  /**
   * Scales the drawable, keeping its aspect ratio, to fit a square whose side is the shorter side
   * of bounds, centred in that square; the bounds set start at 0,0 rather than at the rectangle's
   * own left and top.
   */
  public static final void fitDrawableInRect(Drawable drawable, Rect bounds) {
    int size = Defaults.UNUSED_SIZE;
    // Example: bounds of 100 by 80 give size 80.
    if (bounds.height() > bounds.width()) {
      size = bounds.width();
    } else {
      size = bounds.height();
    }
    int width = drawable.getIntrinsicWidth();
    int height = drawable.getIntrinsicHeight();
    // Drawables with no intrinsic size (zero or negative width or height) fill the whole square.
    if (width > 0 && height > 0) {
      float ratio = width / (float) height;
      // A 200 by 100 drawable has ratio 2, so in an 80 square it becomes 80 by 40, with left 0 and
      // top 20.
      if (width > height) {
        height = (int) (size / ratio);
        width = size;
      } else if (height > width) {
        width = (int) (size * ratio);
        height = size;
      } else {
        height = size;
        width = size;
      }
    } else {
      height = size;
      width = size;
    }
    int left = (size - width) / 2;
    int top = (size - height) / 2;
    // Adaptive icons get a square box inset by the larger of 3.5% of size, rounded up, and the
    // centring offsets; in the 80 example the inset is max(3, 20) = 20 and the box runs from 20,20
    // to 60,60.
    if (drawable instanceof AdaptiveIconDrawable2 || (FeatureFlags.ADAPTIVE_CLIP && IconUtils.isAdaptiveIcon(drawable))) {
      int inset = Math.max((int) Math.ceil(size * 0.035F), Math.max(left, top));
      int bottomRight = Math.max(width, height) - inset;
      drawable.setBounds(inset, inset, bottomRight, bottomRight);
    } else {
      drawable.setBounds(left, top, left + width, top + height);
    }
  }

  /**
   * Returns ProcessInfo records for the running processes that share this app's uid, marking as
   * current the one whose name equals the application's default process name. A missing
   * ActivityManager or a null process list gives an empty result; a process with a null name
   * throws NullPointerException.
   */
  public static ArrayList getRunningProcesses(Context context) {
    Preconditions.checkNotNullParameter(context, "context");
    int uid = context.getApplicationInfo().uid;
    String defaultProcess = context.getApplicationInfo().processName;
    Object systemService = context.getSystemService("activity");
    ActivityManager activityManager = null;
    // getSystemService may return null or an object of another type; both cases leave
    // activityManager null.
    if (!ActivityManager.class.isInstance(systemService)) {
      systemService = null;
    }
    if (systemService != null) {
      activityManager = (ActivityManager) systemService;
    }
    List<ActivityManager.RunningAppProcessInfo> processes;
    if (activityManager != null) {
      processes = activityManager.getRunningAppProcesses();
    } else {
      processes = null;
    }
    if (processes == null) {
      processes = EmptyProcessList.INSTANCE;
    }
    ArrayList robarr = ListConversions.toArrayList(processes);
    ArrayList list = new ArrayList();
    for (Object obj : robarr) {
      if (((ActivityManager.RunningAppProcessInfo) obj).uid == uid) {
        list.add(obj);
      }
    }
    ArrayList processInfoList = new ArrayList(IterableSizes.collectionSizeOrDefault(list, 10));
    for (ActivityManager.RunningAppProcessInfo it : (ArrayList<ActivityManager.RunningAppProcessInfo>) list) {
      ProcessInfoBuilder processInfoBuilderPlusCfg = new ProcessInfoBuilder();
      String processName = it.processName;
      if (processName != null) {
        processInfoBuilderPlusCfg.processName = processName;
        processInfoBuilderPlusCfg.pid = it.pid;
        // Each flag bit records that one of the builder's fields has been set
        byte b = (byte) (processInfoBuilderPlusCfg.flags | 1);
        processInfoBuilderPlusCfg.importance = it.importance;
        processInfoBuilderPlusCfg.flags = (byte) ((byte) (b | 2));
        processInfoBuilderPlusCfg.isCurrentProcess = Preconditions.areEqual(processName, defaultProcess);
        processInfoBuilderPlusCfg.flags |= 4;
        processInfoList.add(processInfoBuilderPlusCfg.build());
      } else {
        throw new NullPointerException("Null processName");
      }
    }
    return processInfoList;
  }

  /**
   * Builds a ProcessInfo with a non-null name; bit 4 of defaultsMask forces importance to 0, and
   * isCurrentProcess ends up false whatever the mask. The helper argument is used only in the
   * getClass call, which throws on null.
   */
  public static ProcessInfo createProcessInfo(MultiTypeHelper multiTypeHelper, String processName, int pid,
      int importance, int defaultsMask) {
    // Bits of defaultsMask select arguments that fall back to their default values
    boolean currentProcess = false;
    if ((defaultsMask & 2) != 0) {
      currentProcess = false;
    }
    if ((defaultsMask & 4) != 0) {
      importance = 0;
    }
    multiTypeHelper.getClass();
    Preconditions.checkNotNullParameter(processName, "processName");
    ProcessInfoBuilder procInfoBuilderPlus = new ProcessInfoBuilder();
    procInfoBuilderPlus.processName = processName;
    procInfoBuilderPlus.pid = pid;
    byte b = (byte) (procInfoBuilderPlus.flags | 1);
    procInfoBuilderPlus.importance = importance;
    procInfoBuilderPlus.isCurrentProcess = currentProcess;
    procInfoBuilderPlus.flags = (byte) ((byte) (b | 2));
    procInfoBuilderPlus.flags |= 4;
    return procInfoBuilderPlus.build();
  }

  @Override
  public void clearState(Clearable clearable) {
    clearable.clear();
  }

  public List getEmptyList() {
    return Collections.emptyList();
  }

  @Override
  public long computeDelay(DelayParams delayParams, int index) {
    // Looks up the delay for index in the table held by delayParams.source; a source of any other
    // type fails with ClassCastException.
    return ((DelayTable) delayParams.source).get(index);
  }

  @Override
  public void layoutChild(LayoutContext layoutContext, int totalSize, int[] sizes, ShapeHolder value, int[] outPositions) {
    // Left-to-right layout fills positions forward within totalSize; any other direction arranges
    // backward from the sizes alone.
    if (value == ShapeHolder.Ltr) {
      ArrangementUtils.arrangeForward(totalSize, sizes, outPositions, false);
    } else {
      ArrangementUtils.arrangeBackward(sizes, outPositions, true);
    }
  }

  /**
   * Scans the records from getRunningProcesses and returns the first whose pid equals this
   * process's pid.
   */
  public ProcessDetails getCurrentProcessInfo(final Context context) {
    Preconditions.checkNotNullParameter(context, "context");
    final int myPid = android.os.Process.myPid();
    Iterator it = getRunningProcesses(context).iterator();
    Object runningProcessInfo = null;
    while (true) {
      if (!it.hasNext()) {
        runningProcessInfo = null;
        break;
      }
      runningProcessInfo = it.next();
      if (((ProcessInfo) runningProcessInfo).pid == myPid) {
        break;
      }
    }
    ProcessDetails pInfo = (ProcessDetails) runningProcessInfo;
    // With no match, a record is built from the OS process name: ProcessNames.getMyProcessName on
    // API 33 and later, ProcessNameCompat on 28 to 32 with null turned into an empty string, and
    // an empty name below 28.
    if (pInfo == null) {
      String processName = "";
      if (Build.VERSION.SDK_INT >= 33) {
        processName = ProcessNames.getMyProcessName();
        Preconditions.checkNotNullExpressionValue(processName, "{\n      Process.myProcessName()\n    }");
      } else if (Build.VERSION.SDK_INT >= 28) {
        processName = ProcessNameCompat.getProcessName();
        if (processName == null) {
          processName = "";
        }
      }
      // Mask 12 sets bit 4, so importance is 0, and the fallback record is not marked as the
      // current process.
      pInfo = createProcessInfo(this, processName, myPid, 0, 12);
    }
    return pInfo;
  }

  public List singletonList(Descriptor descriptor) {
    return Collections.singletonList(new DescriptorWrapper(descriptor));
  }

  @Override
  public Object readPreference(SharedPreferences prefs, String key) {
    // Type 10 stores values as longs defaulting to 0; every other type stores strings, with a null
    // result replaced by an empty string.
    switch (type) {
      case 10:
        Preconditions.checkParameterIsNotNull(key, "key");
        Preconditions.checkParameterIsNotNull(prefs, "prefs");
        Object ret = prefs.getLong(key, 0L);
        return (long) ret;
    }
    Preconditions.checkParameterIsNotNull(key, "key");
    Preconditions.checkParameterIsNotNull(prefs, "prefs");
    String str = prefs.getString(key, "");
    return str != null ? str : "";
  }

  @Override
  public Object provideExecutorHelper(ProviderScope providerScope) {
    // Type 6 wraps the Executor registered under MainQualifier; every other type wraps the one
    // under BackgroundQualifier, and a null lookup fails the not-null check.
    switch (type) {
      case 6:
        QualifiedKey servicesClass = new QualifiedKey(MainQualifier.class, Executor.class);
        Object service = providerScope.get(servicesClass);
        Preconditions.checkNotNullExpressionValue(service, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
        Executor mainExecutor = (Executor) service;
        return new ExecutorWrapper(mainExecutor);
    }
    QualifiedKey servicesClass = new QualifiedKey(BackgroundQualifier.class, Executor.class);
    Object service = providerScope.get(servicesClass);
    Preconditions.checkNotNullExpressionValue(service, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
    Executor backgroundExecutor = (Executor) service;
    return new ExecutorWrapper(backgroundExecutor);
  }

  @Override
  public Object scaleValue(ValueHolder value, float factor) {
    // Type 8 multiplies the raw value, type 9 multiplies and rounds to the nearest whole number
    // (2.5 times 3 gives 7.5, which rounds to 8), and other types defer to ValueScaler.scale.
    switch (type) {
      case 8:
        return ValueScaler.getValue(value) * factor;
      case 9:
        return Math.round(ValueScaler.getValue(value) * factor);
    }
    return ValueScaler.scale(value, factor);
  }

  @Override
  public boolean isMessageLite(Class cls) {
    return PresenterContext.class.isAssignableFrom(cls);
  }

  @Override
  public boolean isSameReference(Object first, Object second) {
    // Type 11 treats no two values as the same, not even a value compared with itself; other types
    // compare by identity.
    switch (type) {
      case 11:
        return false;
    }
    return first == second;
  }

  @Override
  public Object castToMessage(Object value) {
    return (Message) value;
  }

  @Override
  public OptionalHandle getMessageInfo(Class cls) {
    // Only PresenterContext subclasses are supported; any failure reading the default instance's
    // entry is rethrown as a RuntimeException naming the class.
    if (!PresenterContext.class.isAssignableFrom(cls)) {
      throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
    }
    try {
      return (OptionalHandle) PresenterContext.getDefaultInstance(cls.asSubclass(PresenterContext.class)).getMethod(3);
    } catch (Exception e) {
      throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
    }
  }

  @Override
  public boolean areNotEqual(Object a, Object b) {
    return false;
  }

  @Override
  public float getZero() {
    return 0;
  }

  @Override
  public void writePreference(String key, Object value, SharedPreferences.Editor editor) {
    // Mirrors readPreference: type 10 writes a Number as a long, while other types cast the value
    // to String, so a non-String value throws ClassCastException.
    switch (type) {
      case 10:
        long longValue = ((Number) value).longValue();
        Preconditions.checkParameterIsNotNull(key, "key");
        editor.putLong(key, longValue);
        return;
    }
    String stringValue = (String) value;
    Preconditions.checkParameterIsNotNull(key, "key");
    Preconditions.checkParameterIsNotNull(stringValue, "value");
    editor.putString(key, stringValue);
  }

  @Override
  public String toString() {
    // Types 11, 15 and 25 return a fixed label; others use Object's default class-name-and-hash
    // form.
    switch (type) {
      case 11:
        return "NeverEqualPolicy";
      case 15:
        return "ReferentialEqualityPolicy";
      case 25:
        return "Arrangement#End";
    }
    return super.toString();
  }
}
