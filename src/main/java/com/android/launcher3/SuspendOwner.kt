package com.android.launcher3

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView
import androidx.preference.EditTextPreference
import androidx.preference.Preference

import com.google.firebase.components.ComponentRegistrar

import `j$`.util.concurrent.ConcurrentHashMap

import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

import org.json.JSONException
import org.json.JSONObject

import projekt.launcher.R
import projekt.launcher.appprediction.LaunchedAppsLogger.UpdatePredictionWorker

class SuspendOwner(@JvmField val kind: Int) : ByteBufferWrapper, NodeVisitor, PlatformTypefaceFactory, JsonConverter, CollectionFactory, TaskContinuation, UpdateHandler, ResultCallback, PreferenceSummaryProvider, ScaleComputer, OpenHelperFactory, ServiceLifecycle {


    companion object {

        @JvmField
        var instance1: SuspendOwner? = null

        @JvmField
        var instance2: SuspendOwner? = null

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun primaryFontFile(context: Context, request: FontRequestSpec): FontFetchResult {
            return Preconditions.fetchFonts(context, request)
        }


        @JvmStatic
        fun isInitialized(context: Context, referenceCalendar: Calendar, recentApps: List<*>, previousApp: String?): ArrayList<*> {
            // Hanya aplikasi yang masih terpasang (beserta aplikasi sebelumnya, jika ada)
            val activeApps = recentApps.filter { app ->
                app as LaunchRecord
                val active = try {
                    context.packageManager.getApplicationInfo(app.appName, 0).enabled
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
                val lastAppName = app.lastAppName
                if (lastAppName != null) {
                    val lastActive = try {
                        context.packageManager.getApplicationInfo(lastAppName, 0).enabled
                        true
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }
                    active && lastActive
                } else active
            }

            // Preprocessing (Mapping ke model internal)
            val processedApps = activeApps.map { app ->
                app as LaunchRecord
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = app.timestamp
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                val period = timeOfDay(hour)
                val dayType = if (dayOfWeek != Calendar.SUNDAY && dayOfWeek != Calendar.SATURDAY) DayType.HARI_KERJA else DayType.AKHIR_PEKAN
                AppLaunch(app.appName, period, dayType, app.lastAppName)
            }

            val currentHour = referenceCalendar.get(Calendar.HOUR_OF_DAY)
            val currentDayOfWeek = referenceCalendar.get(Calendar.DAY_OF_WEEK)
            val currentPeriod = timeOfDay(currentHour)
            val samePeriod = processedApps.filter { it.period == currentPeriod }
            val currentDayType = if (currentDayOfWeek != Calendar.SUNDAY && currentDayOfWeek != Calendar.SATURDAY) DayType.HARI_KERJA else DayType.AKHIR_PEKAN
            val sameDayType = processedApps.filter { it.dayType == currentDayType }
            val sameLastApp = processedApps.filter { it.lastAppName == previousApp }

            // Skor tiap aplikasi: frekuensi total dikali porsi pada periode, jenis hari dan aplikasi sebelumnya
            val appNames = processedApps.map { it.appName }.distinct()
            val scores = appNames.associateWith { name ->
                val total = processedApps.count { it.appName == name }
                val inPeriod = samePeriod.count { it.appName == name }
                val onDayType = sameDayType.count { it.appName == name }
                val afterLastApp = sameLastApp.count { it.appName == name }
                val d = total.toDouble()
                d / processedApps.size * (inPeriod / d) * (onDayType / d) * (afterLastApp / d)
            }
            val sum = scores.values.sum()
            val normalized = appNames.associateWith { scores[it]!! / sum }
            val nonZero = normalized.filter { it.value != 0.0 && !it.value.isNaN() }

            return nonZero.toList()
                .sortedByDescending { it.second }
                .take(5)
                .map { it.first } as ArrayList<*>
        }

        @JvmStatic
        fun register(owner: SuspendOwner, javaName: String): CipherSuiteEntry {
            val o = CipherSuiteEntry(javaName)
            CipherSuiteEntry.instances[javaName] = o
            return o
        }

        @JvmStatic
        fun current(composer: Composer): InsetsHolder {
            val view = composer.consume(LocalView) as View

            val holder = synchronized(InsetsHolder.viewHolders) {
                InsetsHolder.viewHolders.getOrPut(view) {
                    InsetsHolder(view)
                }
            }

            val changed = composer.changed(holder) or composer.changed(view)
            var effect = composer.rememberedValue()
            if (changed || effect === ComposerSlots.EMPTY) {
                effect = HolderEffect(holder, 5, view)
                composer.updateRememberedValue(effect)
            }
            Effects.disposableEffect(holder, effect as EffectFactory, composer)

            return holder
        }

        @JvmStatic
        fun valueInsetsIgnoringVisibility(type: Int, name: String): ValueInsetsEntry {
            val zero = InsetsSpec.ZERO
            return ValueInsetsEntry(InsetsConverter.toValues(zero), name)
        }

        @JvmStatic
        fun createAndroidTypeface(familyName: String?, weight: FontWeightSpec, style: Int): Typeface {
            if (FontStyleUtil.matches(style, 0) && weight == FontWeightSpec.NORMAL && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            } else {
                val typefaceStyle = CallbackRegistry.getTypefaceStyle(weight, style)
                return if (familyName != null && familyName.length != 0) Typeface.create(familyName, typefaceStyle) else Typeface.defaultFromStyle(typefaceStyle)
            }
        }


        @JvmStatic
        fun systemInsets(type: Int, name: String): SystemInsetsEntry {
            return SystemInsetsEntry(type, name)
        }

        // Binary search over newline-separated, sorted entries for the given labels
        @JvmStatic
        fun binarySearch(bs: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            var low = 0
            var high = bs.size
            while (low < high) {
                // Move back to the start of the entry
                var mid = (low + high) / 2
                while (mid > -1 && bs[mid] != 10.toByte()) {
                    mid--
                }
                val start = mid + 1
                var end = 1
                while (bs[start + end] != 10.toByte()) {
                    end++
                }
                val entryEnd = start + end
                val entryLength = entryEnd - start

                var currentLabelIndex = labelIndex
                var expectDot = false
                var labelByteIndex = 0
                var entryByteIndex = 0
                var compareResult = 0
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = 46
                        expectDot = false
                    } else {
                        labelByte = labels[currentLabelIndex][labelByteIndex].toInt() and 0xff
                    }
                    val entryByte = bs[start + entryByteIndex].toInt() and 0xff
                    compareResult = labelByte - entryByte
                    if (compareResult != 0) break
                    entryByteIndex++
                    labelByteIndex++
                    if (entryByteIndex == entryLength) break
                    if (labels[currentLabelIndex].size != labelByteIndex) continue
                    if (currentLabelIndex == labels.size - 1) break
                    currentLabelIndex++
                    expectDot = true
                    labelByteIndex = -1
                }

                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = entryEnd + 1
                        continue
                    }
                    val entryBytesLeft = entryLength - entryByteIndex
                    var labelBytesLeft = labels[currentLabelIndex].size - labelByteIndex
                    for (index in currentLabelIndex + 1 until labels.size) {
                        labelBytesLeft += labels[index].size
                    }
                    if (labelBytesLeft >= entryBytesLeft) {
                        if (labelBytesLeft <= entryBytesLeft) {
                            return String(bs, start, entryLength, StandardCharsets.UTF_8)
                        }
                        low = entryEnd + 1
                        continue
                    }
                }
                high = mid
            }
            return null
        }

        @JvmStatic
        fun unregisterObserver(context: Context, observer: FontObserver) {
            context.contentResolver.unregisterContentObserver(observer)
        }

        @JvmStatic
        fun scheduleUpdate(context: Context) {
            val now = Calendar.getInstance()
            val target = Calendar.getInstance().apply {
                val currentHour = get(Calendar.HOUR_OF_DAY)
                val targetHour = when {
                    currentHour < 5 -> 5
                    currentHour < 11 -> 11
                    currentHour < 14 -> 14
                    currentHour < 18 -> 18
                    currentHour < 21 -> 21
                    else -> {
                        add(Calendar.DATE, 1)
                        5
                    }
                }
                set(Calendar.HOUR_OF_DAY, targetHour)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }

            val initialDelay = target.timeInMillis - now.timeInMillis
            val builder = WorkRequestBuilder(UpdatePredictionWorker::class.java)
            val pairs = arrayOf("scheduled" to true)
            val dataBuilder = DataBuilder(24)
            val pair = pairs[0]
            dataBuilder.put(pair.second, pair.first)
            val data = dataBuilder.build()
            (builder.workSpec as WorkSpec).input = data
            builder.setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
            val request = builder.build()

            WorkScheduler.getInstance(context).enqueueUniqueWork("pred_update", 1, request)
        }

        @JvmStatic
        fun buildTypeface(context: Context, font: FontInfoSpec): Typeface {
            return TypefaceFactory.impl.createFromFontInfo(context, arrayOf(font), 0)
        }


        @JvmStatic
        fun encodeSrgb(d: Double): Double {
            return if (d >= 0.0031308) Math.pow(d, 0.4166666666666667) * 1.055 - 0.055 else d * 12.92
        }

        @JvmStatic
        fun timeOfDay(hour: Int): TimeOfDay {
            val p = when (hour) {
                in 0 until 5 -> TimeOfDay.TIDUR
                in 5 until 11 -> TimeOfDay.PAGI
                in 11 until 14 -> TimeOfDay.SIANG
                in 14 until 18 -> TimeOfDay.SORE
                in 18 until 21 -> TimeOfDay.MALAM
                in 21 until 24 -> TimeOfDay.TIDUR
                else -> {
                    throw IllegalStateException("invalid: $hour")
                }
            }
            return p
        }


        @JvmStatic
        fun decodeSrgb(d: Double): Double {
            return if (d >= 0.04045) {
                Math.pow((d + 0.055) / 1.055, 2.4)
            } else {
                d / 12.92
            }
        }

        @JvmStatic
        fun predictApps(context: Context, list: List<*>, previousApp: String?): ArrayList<*> { return isInitialized(context, Calendar.getInstance(), list, previousApp)}
    }

    constructor() : this(18) {
        DefaultFactories(0)
        HashMap<Any, Any>()
    }


    override fun applyUpdate(target: UpdateTarget, value: Long, mode: UpdateMode, primary: Boolean, secondary: Boolean) {
        target.update(value, mode, primary, secondary)
    }

    // Cancels pointer input on the node and on every pointer input node it delegates to
    override fun visit(node: ModifierNode?): Boolean {
        var stack: NodeVector? = null // lazily created
        var current: ModifierNode? = node
        while (true) {
            var count = 0
            if (current == null) {
                return false
            }
            if (current is PointerInputNode) {
                current.onCancelPointerInput()
            } else if (current.kindSet and 0x10 != 0 && current is DelegatingNode) {
                var delegate = current.delegate
                while (delegate != null) {
                    if (delegate.kindSet and 0x10 != 0) {
                        if (++count == 1) {
                            current = delegate
                        } else {
                            if (stack == null) {
                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                            }
                            if (current != null) {
                                stack.add(current)
                                current = null
                            }
                            stack.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) {
                    continue
                }
            }
            current = NodeStacks.pop(stack)
        }
    }

    override fun isSupported(): Boolean {
        return true
    }

    override fun createDefault(weight: FontWeightSpec, style: Int): Typeface {
        return createAndroidTypeface(null, weight, style)
    }

    override fun newCollection(): Any {
        return when(kind) {
            3 -> LinkedHashSet<Any>()
            else -> ConcurrentHashMap<Any, Any>()
        }

    }

    override fun then(o: Any?): PendingTask {
        return TaskResults.forResult(true)
    }

    override fun convert(obj: Any?): PendingTask = then(obj)

    override fun createNamed(family: GenericFamily, weight: FontWeightSpec, style: Int): Typeface {
        var s = family.name
        val weightClass = weight.weight / 100
        if (weightClass in 0..1) {
            s = "$s-thin"
        } else if (weightClass in 2..3) {
            s = "$s-light"
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                s = "$s-medium"
            } else if (weightClass in 8..10) {
                s = "$s-black"
            }
        }
        var typeface: Typeface? = null
        if (s.length != 0) {
            val candidate = createAndroidTypeface(s, weight, style)
            if (candidate != Typeface.create(Typeface.DEFAULT, CallbackRegistry.getTypefaceStyle(weight, style))
                && candidate != createAndroidTypeface(null, weight, style)) {
                typeface = candidate
            }
        }
        return typeface ?: createAndroidTypeface(family.name, weight, style)
    }

    override fun onResult(id: Int, serializable: Serializable?) {}

    override fun priority(): Int {
        return 16
    }

    @Throws(IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun invokeDefaultMethod(method: Method, declaringClass: Class<*>, proxy: Any?, args: Array<Any?>?): Any? {
        throw AssertionError()
    }

    override fun provideSummary(preference: Preference): CharSequence? {
        val editTextPreference = preference as EditTextPreference
        return if (TextUtils.isEmpty(editTextPreference.text)) editTextPreference.context.getString(R.string.not_set) else editTextPreference.text
    }

    override fun canUpdate(target: UpdateTarget): Boolean {
        return true
    }

    @Throws(JSONException::class)
    fun buildFromJson(owner: SuspendOwner, obj: JSONObject): CrashSettings {
        obj.optInt("settings_version", 0)
        val cacheDuration = obj.optInt("cache_duration", 3600)
        val sessionData = if (obj.has("session")) {
            obj.getJSONObject("session")
        } else {
            JSONObject()
        }
        val sessionSettings = SessionSettings(sessionData.optInt("max_custom_exception_events", 8))
        val jsonObject = obj.getJSONObject("features")
        val featureFlags: CrashFeatureFlags = CrashFeatureFlags(jsonObject.optBoolean("collect_reports", true), jsonObject.optBoolean("collect_anrs", false), jsonObject.optBoolean("collect_build_ids", false))
        val currentTimeMillis: Long = if (obj.has("expires_at")) {
            obj.optLong("expires_at")
        } else {
            System.currentTimeMillis() + cacheDuration * 1000L
        }
        val optDouble = obj.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val optDouble2 = obj.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepSeconds = obj.optInt("on_demand_backoff_step_duration_seconds", 60)
        return CrashSettings(currentTimeMillis, sessionSettings, featureFlags, optDouble, optDouble2, backoffStepSeconds)
    }

    override fun wrap(bs: ByteArray, order: ByteOrder): OrderedBytes {
        return OrderedBytes(bs, order)
    }

    override fun initialize() {}


    fun forJavaName(javaName: String): CipherSuiteEntry {
        synchronized(this) {
            val map = CipherSuiteEntry.instances
            var cell = map[javaName] as CipherSuiteEntry?
            if (cell == null) {
                val str: String
                if (javaName.startsWith("TLS_", false)) {
                    val subS = javaName.substring(4)
                    str = "SSL_" + subS
                } else if (javaName.startsWith("SSL_", false)) {
                    val subS = javaName.substring(4)
                    str = "TLS_" + subS
                } else {
                    str = javaName
                }
                cell = map[str] as CipherSuiteEntry?
                if (cell == null) {
                    cell = CipherSuiteEntry(javaName)
                }
                map[javaName] = cell
            }
            return cell
        }
    }

    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        val s = minOf(SizeUtil.width(dstSize) / SizeUtil.width(srcSize), SizeUtil.height(dstSize) / SizeUtil.height(srcSize))
        return ScaleFactors.of(s, s)
    }

    fun processRegistrar(registrar: ComponentRegistrar): List<*> {
        val list = ArrayList<Any?>()
        for (component in registrar.components as List<ComponentSpec>) {
            var current = component
            val name = current.name
            if (name != null) {
                val factory = ComponentFactoryWrapper(name, 0, current)
                val type = current.type
                val publishedEvents = current.publishedEvents
                val providedInterfaces = current.providedInterfaces
                val dependencies = current.dependencies
                val instantiation = current.instantiation
                current = ComponentSpec(name, providedInterfaces, dependencies, instantiation, type, factory, publishedEvents)
            }
            list.add(current)
        }
        return list
    }

    override fun create(config: OpenHelperConfig): OpenHelper {
        return SqliteOpenHelperImpl(config.context as Context, config.name, config.callback as OpenHelperCallback, config.useNoBackupDirectory, config.allowDataLossOnRecovery)
    }

    override fun shutdown() {

    }

    override fun toString(): String {
        return when(kind){
            25->{
                "ReusedSlotId"
            }
            else->{
                super.toString()
            }
        }
    }

    fun isDefaultMethod(method: Method?): Boolean {
        return false
    }

    fun describeMethodParameter(method: Method?, index: Int): String {
        return "parameter #${index + 1}"
    }

    /** The suspend call SuspendContinuation3 resumes: no step is left after its suspension, so it ends there. */
    fun invoke(a: Any?, b: Any?, cd: SuspendContinuation3): Any { ResultUtils.throwOnFailure(cd.result); return Unit }

    fun fetchInstallationId(api: InstallationsApi?, cd: ContinuationBase): Any {
        val pga = if (cd is SuspendOwnerContinuation && cd.label and Int.MIN_VALUE != 0) {
            cd.label -= Int.MIN_VALUE
            cd
        } else {
            SuspendOwnerContinuation(this, cd)
        }

        var result = pga.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = pga.label
        var installations = api
        var fid = ""
        var authToken = ""
        var idFailure: Exception? = null
        when (label) {
            0, 1 -> {
                var tokenFailure: Exception? = null
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val client = installations as InstallationsClient
                        val task: PendingTask = client.getToken()
                        pga.savedValue = client
                        pga.label = 1
                        result = TaskAwait.await(task, pga)
                        if (result === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        tokenFailure = e
                    }
                } else {
                    installations = pga.savedValue as InstallationsApi
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Exception) {
                        tokenFailure = e
                    }
                }

                if (tokenFailure == null) {
                    try {
                        val token: String = (result as InstallationToken).token
                        authToken = token
                    } catch (e: Exception) {
                        tokenFailure = e
                    }
                }
                if (tokenFailure != null) {
                    Log.w("InstallationId", "Error getting authentication token.", tokenFailure)
                    authToken = ""
                }

                try {
                    val task: PendingTask = (installations as InstallationsClient).getId()
                    pga.savedValue = authToken
                    pga.label = 2
                    result = TaskAwait.await(task, pga)
                    if (result === suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    idFailure = e
                }
            }

            2 -> {
                authToken = pga.savedValue as String
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Exception) {
                    idFailure = e
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (idFailure == null) {
            try {
                val id: String = result as String
                fid = id
            } catch (e: Exception) {
                idFailure = e
            }
        }
        if (idFailure != null) {
            Log.w("InstallationId", "Error getting Firebase installation id .", idFailure)
        }

        return InstallationIdResult(fid, authToken)
    }

}
