/*
 * Holds one of many unrelated roles in three untyped slots, with the role fixed by the integer
 * passed or set at construction. Each constructor fills the slots for its role, and each method
 * casts the slots to the types its role stored, so a method called on a holder built for another
 * role fails with ClassCastException. Roles include connectivity watching, nine-slice bitmap
 * drawing, styled-attribute reading, work-request building, a tree-building stack, a per-thread
 * value, a keyed model store and upload and weather response callbacks. Several methods change the
 * slots in place (push and pop, build, set, postDispatch), so the object is the live state of its
 * role, not a snapshot.
 */
package com.android.launcher3

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.widget.Toast
import com.android.launcher3.compat.LauncherAppsCompat
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.URISyntaxException
import java.net.URL
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import projekt.launcher.R
import projekt.launcher.models.weather.Coordinate
import projekt.launcher.models.weather.Weather
import projekt.launcher.models.weather.WeatherResponse

/**
 * Multi-purpose holder: [kind] selects the role, and the three slots hold the state of that role.
 */
class IntentFactory : NetworkObserver, ResponseCallback, UploadCallback, InstanceProvider, Cloneable {
    /**
     * Fixed at construction; handleResponse, onFailure, clone, get and onUploadResult branch on
     * it, and the single-int, uploader and four-argument constructors take it from the caller.
     */
    val kind: Int
    var primary: Any? = null
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    companion object {
        @JvmField
        var instance: IntentFactory? = null

        /**
         * Wraps the styled TypedArray in a kind-15 holder with defStyleRes 0; the caller owns the
         * array and must call recycleArray once done reading it.
         */
        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): IntentFactory {
            return IntentFactory(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        /** Recomputes whether any network offers internet, treating [network] as [isOnline]. */
        @JvmStatic
        fun onConnectivityChange(factory: IntentFactory, network: Network, isOnline: Boolean) {
            // Expects a kind-8 holder: the ConnectivityManager in primary and the
            // OnlineStateHolder in secondary.
            val allNetworks = (factory.primary as ConnectivityManager).allNetworks
            var anyOnline = false
            for (candidate in allNetworks) {
                val online: Boolean
                // The reported network takes the state passed in rather than a fresh capabilities
                // query, so the result follows the callback for that network. Example: networks A
                // and B, A reported with isOnline false and B with INTERNET capability, gives
                // anyOnline true when the loop reaches B.
                if (candidate == network) {
                    online = isOnline
                } else {
                    val networkCapabilities = (factory.primary as ConnectivityManager)
                            .getNetworkCapabilities(candidate)
                    online = networkCapabilities != null &&
                            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                // One online network settles the result, so the loop stops at the first one.
                if (online) {
                    anyOnline = true
                    break
                }
            }
            val listener = factory.secondary as OnlineStateHolder
            // Locks the holder so the owner check and the write happen as one step; if
            // ownerRef.get() returns null, the holder is released and no state is written.
            synchronized(listener) {
                if (listener.ownerRef.get() as StateOwner? != null) {
                    listener.online = anyOnline
                } else {
                    listener.release()
                }
            }
        }

        @JvmStatic
        fun isSuspended(info: ApplicationInfo): Boolean {
            // Returns false whenever SdkLevels.supportsSuspend is false; otherwise it tests a
            // single bit of ApplicationInfo.flags.
            return SdkLevels.supportsSuspend && (info.flags and 0x40000000) != 0
        }

        /**
         * Builds a VIEW intent for the store details page of the package; a null packageName is
         * appended as the text "null". FLAG_ACTIVITY_NEW_TASK lets it start from a non-Activity
         * context.
         */
        @JvmStatic
        fun getMarketIntent(packageName: String?): Intent {
            return Intent().setAction(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
        }

        @JvmStatic
        fun getMarketSearchIntent(context: Context, query: String?): Intent {
            // The base intent comes from the market_search_intent string resource. A null or empty
            // query leaves its data untouched; otherwise a q parameter is appended, which needs
            // the parsed intent to carry data (!! throws if not). A malformed resource URI is
            // rethrown as RuntimeException.
            try {
                val intent = Intent.parseUri(context.getString(R.string.market_search_intent), 0)
                if (!TextUtils.isEmpty(query)) {
                    intent.setData(intent.data!!.buildUpon().appendQueryParameter("q", query).build())
                }
                return intent
            } catch (e: URISyntaxException) {
                throw RuntimeException(e)
            }
        }

        @JvmStatic
        @Throws(MalformedURLException::class)
        fun buildSettingsUrl(factory: IntentFactory): URL {
            // Expects a kind-9 holder; the host comes from tertiary, so it must be stored there
            // before this call. The path is spi, v2, platforms, android, gmp, the app id and
            // settings, followed by build_version and display_version query parameters.
            val builder = Uri.Builder().scheme("https").authority(factory.tertiary as String?)
                    .appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp")
            val appIdentity = factory.primary as AppIdentity
            val builder1 = builder.appendPath(appIdentity.appId).appendPath("settings")
            val versionInfo = appIdentity.versionInfo
            val builder2 = builder1.appendQueryParameter("build_version", versionInfo.buildVersion)
                    .appendQueryParameter("display_version", versionInfo.displayVersion)
            return URL(builder2.build().toString())
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 13 is the per-thread value used by get and set; 19 holds three WeakHashMaps; 22
        // leaves all slots null for clone to fill; every other kind gets the drawing tools used by
        // drawBitmapSlice.
        when (kind) {
            13 -> {
                this.primary = AtomicReference(EncodedStrings.EMPTY_THREAD_MAP)
                // A plain object used only as the lock in set().
                this.secondary = Any()
            }
            19 -> {
                this.primary = WeakHashMap<Any?, Any?>()
                this.secondary = WeakHashMap<Any?, Any?>()
                this.tertiary = WeakHashMap<Any?, Any?>()
            }
            22 -> {
            }
            else -> {
                // The same Rect and RectF are overwritten by every draw call, and the Paint is
                // reused for all of them.
                this.primary = Rect()
                this.secondary = RectF()
                this.tertiary = Paint(Paint.ANTI_ALIAS_FLAG)
            }
        }
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        // Kind 14 keeps only the context; other kinds also keep the PackageManager read by
        // canResolveWithPermission and the LauncherAppsCompat read by showAppDetails.
        when (kind) {
            14 -> {
                this.primary = context
            }
            else -> {
                this.primary = context
                this.secondary = context.packageManager
                this.tertiary = LauncherAppsCompat.getInstance(context)
            }
        }
    }

    constructor(context: Context, array: TypedArray) {
        // Attribute reader: getDrawable, getThemedDrawable, getColorStateList and getFont read the
        // array in secondary, and getFont lazily puts a TypedValue in tertiary.
        kind = 15
        this.primary = context
        this.secondary = array
    }

    constructor(context: Context, manager: LocationManager) {
        kind = 17
        // A fresh LocationState per holder, with the context and LocationManager beside it.
        tertiary = LocationState()
        this.primary = context
        this.secondary = manager
    }

    constructor(manager: ConnectivityManager, listener: OnlineStateHolder) {
        // Registers for internet-capable networks at once; shutdown must later unregister the same
        // callback kept in tertiary.
        kind = 8
        this.primary = manager
        this.secondary = listener
        val callback = ConnectivityCallback(this, 1)
        this.tertiary = callback
        manager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback
        )
    }

    constructor(appIdentity: AppIdentity, dispatcher: FetchDispatcher) {
        // Settings-URL role for buildSettingsUrl, which reads the app identity in primary and the
        // host in tertiary.
        kind = 9
        this.primary = appIdentity
        this.secondary = dispatcher
        tertiary = ""
    }

    constructor(source: VersionedSource, parent: IntentFactory?) {
        // Records the source's version at this moment; hasChanged compares it by identity and asks
        // the parent chain too.
        kind = 18
        this.primary = source
        this.secondary = parent
        tertiary = source.version
    }

    constructor(root: TreeNode) {
        // Tree-building stack: primary is the root, secondary the saved nodes and tertiary the
        // current node, which starts at the root.
        kind = 20
        this.primary = root
        this.secondary = ArrayList<Any?>()
        tertiary = root
    }

    constructor(uploader: MeasurementUploader, s: String?, o: Any?, i: Int) {
        // The caller's kind picks the onUploadResult branch: 24 treats o as a result list, any
        // other kind treats it as a QueuedBatch; s is passed on as the app id.
        this.kind = i
        this.primary = s
        this.secondary = o
        this.tertiary = uploader
    }

    constructor(store: ModelStore, factory: ModelFactory, extras: ModelExtras) {
        // Model store role for getModel: store, factory and default extras.
        kind = 21
        this.primary = store
        this.secondary = factory
        this.tertiary = extras
    }

    constructor(registry: ListenerRegistry<*>, key: String?, listener: RegistryListener?) {
        // Registration handle: unregister later removes this listener from the list kept under the
        // key.
        kind = 10
        this.primary = registry
        this.secondary = key
        this.tertiary = listener as KeyedListener?
    }

    constructor(host: LifecycleHost) {
        kind = 12
        // The no-argument Handler binds to the calling thread's Looper, so this constructor must
        // run on a thread that has one; postDispatch posts there.
        this.primary = LifecycleStateRegistry(host)
        this.secondary = Handler()
    }

    constructor(c: Class<*>) {
        // Work-request builder: a random id, a spec naming the worker class and a tag set holding
        // the class name; build() consumes and renews the id and spec.
        kind = 1
        val uuid = UUID.randomUUID()
        primary = uuid
        val id = (primary as UUID).toString()
        val name = c.name
        this.secondary = WorkSpecRecord(id, 0, name, null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L,
                false, 0, 0, 0L, 0, 0, 8388602)
        this.tertiary = SetHelpers.setOfElements(arrayOf(c.name))
        // At this point spec and secondary are the same WorkSpecRecord, so setInitialDelay changes
        // show through both until build() replaces secondary.
        this.spec = this.secondary
    }

    /** The work request's spec, under the name LauncherHelper reads. */
    @JvmField
    var spec: Any? = null

    /**
     * For roles with no dedicated constructor, such as those read by encode and get; the caller
     * supplies the slot contents and the kind.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    fun tertiary(): Any? {
        return this.tertiary
    }

    /**
     * Kind 8: true at the first network with INTERNET capability; no networks, or none with it,
     * gives false.
     */
    override fun hasInternet(): Boolean {
        for (network in (primary as ConnectivityManager).allNetworks) {
            val networkCapabilities = (primary as ConnectivityManager)
                    .getNetworkCapabilities(network)
            if (networkCapabilities != null &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Sets only the horizontal edges of the source and destination rects; the vertical edges must
     * be set beforehand, as drawHorizontalSlices and drawBottomSlices do.
     */
    fun drawBitmapSlice(bitmap: Bitmap, canvas: Canvas, left: Int, right: Int, left1: Float, right1: Float) {
        val src = primary as Rect
        src.left = left
        src.right = right
        val dst = secondary as RectF
        dst.left = left1
        dst.right = right1
        canvas.drawBitmap(bitmap, src, dst, tertiary as Paint?)
    }

    fun showAppDetails(info: ItemInfo, rect: Rect?, bundle: Bundle?) {
        // Needs the context in primary and LauncherAppsCompat in tertiary, as the non-14 context
        // constructor sets.
        val context = primary as Context
        if (info is PromiseAppInfo) {
            val appInfo: AppInfo = info
            context.packageManager
            LauncherAppsCompat.getInstance(context)
            // A promise app is not installed yet, so its store details page opens instead of
            // system app details.
            context.startActivity(getMarketIntent(appInfo.componentName.packageName))
            return
        }
        val componentName: ComponentName? = when (info) {
            is AppInfo -> info.componentName
            is ShortcutInfo -> info.getTargetComponent()
            is PendingAddItemInfo -> info.componentName
            is LauncherAppWidgetInfo -> info.providerName
            else -> null
        }
        // Item types with no component (any other ItemInfo) do nothing.
        if (componentName == null) return
        try {
            (tertiary as LauncherAppsCompat).showAppDetailsForProfile(componentName, info.user, rect, bundle)
        } catch (e: SecurityException) {
            // Both failures show the same toast and log under the same tag, so the user gets
            // feedback instead of a crash.
            Toast.makeText(context, R.string.activity_not_found, Toast.LENGTH_SHORT).show()
            Log.e("PackageManagerHelper", "Unable to launch settings", e)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.activity_not_found, Toast.LENGTH_SHORT).show()
            Log.e("PackageManagerHelper", "Unable to launch settings", e)
        }
    }

    fun cancelPending() {
        // Kind 20: invalidates the root's owner when it is a View; any other owner is left alone.
        val owner = (primary as TreeNode).owner
        (owner as? android.view.View)?.invalidate()
    }

    override fun handleResponse(call: ApiCall, response: ApiResponse) {
        // Kind 2 stores the string in secondary under one key and removes two others; other kinds
        // store the Coordinate in secondary. Both then record the fetch time, cache temperature
        // and condition code, and post them to the WeatherListener in tertiary.
        when (kind) {
            2 -> {
                // Kind 2 does not check raw.isSuccessful; a null body simply does nothing.
                val weatherResponse = response.body as WeatherResponse?
                if (weatherResponse != null) {
                    val manager = primary as WeatherManager
                    val preferences: SharedPreferences = manager.preferences()
                    val editor = preferences.edit()
                    editor.putString(EncodedStrings.decode(-7875038717006L), secondary as String?)
                    editor.remove(EncodedStrings.decode(-7917988389966L))
                    editor.remove(EncodedStrings.decode(-7956643095630L))
                    // commit writes synchronously, so the keys are stored before the fetch time is
                    // written.
                    editor.commit()
                    val currentTimeMillis = System.currentTimeMillis()
                    val preferences1: SharedPreferences = manager.preferences()
                    val editor1 = preferences1.edit()
                    editor1.putLong(EncodedStrings.decode(-7720419894350L), currentTimeMillis)
                    editor1.commit()
                    WeatherManager.saveTemperature(manager, weatherResponse.main().temperature())
                    // Takes the first weather entry; an empty list throws.
                    WeatherManager.saveWeatherCode(manager, (weatherResponse.weather().get(0) as Weather).conditionId())
                    // The posted values are read back from the cache that saveTemperature and
                    // saveWeatherCode just filled; !! throws if either left it empty.
                    val temperature: Double = manager.getCachedTemperature()!!
                    val formatTemperature = WeatherFormatter.formatTemperature(manager.context, temperature)
                    val weatherCode: Int = manager.getCachedWeatherCode()!!
                    val weatherIcon = manager.getWeatherIcon(weatherCode)
                    (tertiary as WeatherListener).postEvent(formatTemperature, weatherIcon)
                }
                return
            }
            else -> {
                val raw = response.raw
                val successful = raw.isSuccessful()
                val body = response.body
                if (successful) {
                    val weatherResponse = body as WeatherResponse?
                    if (weatherResponse != null) {
                        val manager = primary as WeatherManager
                        val preferences: SharedPreferences = manager.preferences()
                        val editor = preferences.edit()
                        val key = EncodedStrings.decode(-8167096493134L)
                        val coordinate = secondary as Coordinate
                        // SharedPreferences has no double type, so latitude and longitude are
                        // stored as raw long bits and must be read back with
                        // Double.longBitsToDouble.
                        editor.putLong(key, java.lang.Double.doubleToRawLongBits(coordinate.latitude()))
                        editor.putLong(EncodedStrings.decode(-8205751198798L),
                                java.lang.Double.doubleToRawLongBits(coordinate.longitude()))
                        editor.remove(EncodedStrings.decode(-8248700871758L))
                        editor.commit()
                        val currentTimeMillis = System.currentTimeMillis()
                        val preferences1: SharedPreferences = manager.preferences()
                        val editor1 = preferences1.edit()
                        editor1.putLong(EncodedStrings.decode(-7720419894350L), currentTimeMillis)
                        editor1.commit()
                        WeatherManager.saveTemperature(manager, weatherResponse.main().temperature())
                        WeatherManager.saveWeatherCode(manager, (weatherResponse.weather().get(0) as Weather).conditionId())
                        val temperature: Double = manager.getCachedTemperature()!!
                        val formatTemperature = WeatherFormatter.formatTemperature(manager.context, temperature)
                        val weatherCode: Int = manager.getCachedWeatherCode()!!
                        val weatherIcon = manager.getWeatherIcon(weatherCode)
                        (tertiary as WeatherListener).postEvent(formatTemperature, weatherIcon)
                    }
                } else {
                    // A non-successful response goes to onFailure with an Exception whose message
                    // appends the raw message and the body.
                    this.onFailure(call, Exception(EncodedStrings.decode(-7243678524494L) + raw.message + " " + body))
                }
                return
            }
        }
    }

    /**
     * [s] is used as the package name for checkPermission and getApplicationInfo. Order: no
     * resolving activity gives false; an activity needing no permission gives true; then a missing
     * package gives false, an ungranted permission false, no runtime permissions true, a
     * permission with no app op true; otherwise the result depends on target SDK.
     */
    fun canResolveWithPermission(intent: Intent, s: String?): Boolean {
        var z = false
        val resolveInfo = (secondary as PackageManager).resolveActivity(intent, 0) ?: return false
        if (TextUtils.isEmpty(resolveInfo.activityInfo.permission)) {
            return true
        }
        if (TextUtils.isEmpty(s)) {
            return false
        }
        if ((secondary as PackageManager).checkPermission(
                resolveInfo.activityInfo.permission,
                s!!
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        if (!SdkLevels.supportsRuntimePermissions) {
            return true
        }
        if (TextUtils.isEmpty(PermissionOps.toAppOp(resolveInfo.activityInfo.permission))) {
            return true
        }
        try {
            // Example: with a granted permission that maps to an app op, target SDK 22 gives false
            // and 23 or higher gives true; a package that cannot be found gives false.
            if ((secondary as PackageManager).getApplicationInfo(s, 0).targetSdkVersion >= 23) {
                z = true
            }
            return z
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        return false
    }

    /** Draws the bitmap stretched horizontally: left half, right half and a 10px middle strip. */
    fun drawHorizontalSlices(bitmap: Bitmap, canvas: Canvas, left: Float, top: Float, right: Float) {
        // Example: a 40x30 bitmap with left 0, right 100 copies columns 0..20 to 0..20 and 20..40
        // to 80..100, and stretches columns 15..25 over 20..80; rows stay unscaled from top to
        // top+30.
        val height = bitmap.height
        val src = primary as Rect
        src.top = 0
        src.bottom = height
        val dst = secondary as RectF
        dst.top = top
        dst.bottom = top + height
        val width = bitmap.width
        val half = width / 2
        val halfWidth = half.toFloat()
        val leftEnd = left + halfWidth
        drawBitmapSlice(bitmap, canvas, 0, half, left, leftEnd)
        val rightStart = right - halfWidth
        drawBitmapSlice(bitmap, canvas, half, width, rightStart, right)
        drawBitmapSlice(bitmap, canvas, half - 5, half + 5, leftEnd, rightStart)
    }

    /** Like [drawHorizontalSlices], then stretches the bottom 5px row down to [bottom]. */
    fun drawBottomSlices(bitmap: Bitmap, canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
        // Example: height 30 stretches source rows 25..30 over top+30..bottom, using the same
        // three column slices so the edges line up.
        drawHorizontalSlices(bitmap, canvas, left, top, right)
        val height = bitmap.height
        val src = primary as Rect
        src.top = height - 5
        src.bottom = height
        val dst = secondary as RectF
        dst.top = top + height
        dst.bottom = bottom
        val width = bitmap.width
        val half = width / 2
        val halfWidth = half.toFloat()
        val leftEnd = left + halfWidth
        drawBitmapSlice(bitmap, canvas, 0, half, left, leftEnd)
        val rightStart = right - halfWidth
        drawBitmapSlice(bitmap, canvas, half, width, rightStart, right)
        drawBitmapSlice(bitmap, canvas, half - 5, half + 5, leftEnd, rightStart)
    }

    fun getDrawable(i: Int): Drawable? {
        // A resource id goes through ResourceHelpers.loadDrawable; a missing value or a zero id,
        // such as an inline color, falls back to the array's own getDrawable.
        val array = secondary as TypedArray
        if (array.hasValue(i)) {
            val resourceId = array.getResourceId(i, 0)
            if (resourceId != 0) {
                return ResourceHelpers.loadDrawable(primary as Context, resourceId)
            }
        }
        return array.getDrawable(i)
    }

    fun getThemedDrawable(i: Int): Drawable? {
        // Unlike getDrawable there is no fallback: only a non-zero resource id yields a drawable,
        // everything else returns null.
        if ((secondary as TypedArray).hasValue(i)) {
            val resourceId = (secondary as TypedArray).getResourceId(i, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = primary as Context
                // Locks the shared DrawableManager so its resource manager is used by one caller
                // at a time.
                val drawable: Drawable? = synchronized(manager) {
                    manager.resourceManager.loadDrawable(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    fun getColorStateList(i: Int): ColorStateList? {
        val array = secondary as TypedArray
        if (array.hasValue(i)) {
            val resourceId = array.getResourceId(i, 0)
            if (resourceId != 0) {
                // Resource-backed values use ColorResources first; if it returns null, or the
                // value is not a resource, the array's own getColorStateList is used.
                val colorStateList = ColorResources.getColorStateList(primary as Context, resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return array.getColorStateList(i)
    }

    fun getFont(i: Int, style: Int, callback: FontCallback?): Typeface? {
        // A zero id, meaning no font resource, returns null before anything is allocated.
        val resourceId = (secondary as TypedArray).getResourceId(i, 0)
        if (resourceId == 0) {
            return null
        }
        // The TypedValue is created once and reused for later calls through tertiary.
        if (tertiary as TypedValue? == null) {
            tertiary = TypedValue()
        }
        val value = tertiary as TypedValue
        val context = primary as Context
        // A restricted context gets no font; otherwise loading may report through callback.
        return if (context.isRestricted) null else FontLoader.loadFont(context, resourceId, value, style, callback, true, false)
    }

    /**
     * After this call the getters above must not be used, since they all read the recycled array.
     */
    fun recycleArray() {
        (secondary as TypedArray).recycle()
    }

    fun getConfiguration(): OpenHelperConfiguration {
        // setCallback must run first; setName is optional and a null name is passed on as is.
        val callback = tertiary as OpenHelperCallback?
                ?: throw IllegalArgumentException("Must set a callback to create the configuration.")
        val name = secondary as String?
        val context = primary as Context
        return OpenHelperConfiguration(context, name, callback, false, false)
    }

    fun pop() {
        // Kind 20: restores the node that was current before the last push; an empty stack reports
        // through RuntimeErrors.fail and then throws NullPointerException.
        val stack = secondary as ArrayList<Any?>
        if (stack.isEmpty()) {
            RuntimeErrors.fail("empty stack")
            throw NullPointerException()
        }
        tertiary = stack.removeAt(stack.size - 1)
    }

    /**
     * Saves the current node on the stack and makes o current. Example: current root, push(A)
     * gives stack [root] and current A; pop() makes root current again.
     */
    fun push(o: Any?) {
        (secondary as ArrayList<Any?>).add(tertiary)
        tertiary = o
    }

    fun flushStack() {
        (secondary as ArrayList<*>).clear()
        tertiary = primary as TreeNode
        val root = primary as TreeNode
        val children = root.children
        // Children are removed from the last index down, so earlier indices stay valid if
        // removeChild also edits the list.
        for (i in (children.size() - 1) downTo 0) {
            root.removeChild(children.get(i) as TreeNode)
        }
        children.clear()
    }

    /** Returns the pending request and prepares a fresh id and a copy of the spec for the next one. */
    fun build(): WorkRequestRecord {
        // The returned request keeps the current id, spec and tag set; the checks below run before
        // any slot is replaced, so a rejected build leaves the builder unchanged.
        val id = primary as UUID
        val spec = secondary as WorkSpecRecord
        val tags = tertiary as Set<String>
        val request = WorkRequestRecord(id, spec, tags)
        val constraints = (secondary as WorkSpecRecord).constraints
        val sdk = Build.VERSION.SDK_INT
        // && binds tighter than ||, so each SDK test guards only its own constraint. Example: on
        // SDK 22 a device-idle requirement is not counted, while battery-not-low or charging
        // always is.
        val hasUnsupportedConstraint = sdk >= 24 && constraints.hasContentUriTriggers() ||
                constraints.requiresBatteryNotLow || constraints.requiresCharging ||
                sdk >= 23 && constraints.requiresDeviceIdle
        val current = secondary as WorkSpecRecord
        if (current.expedited) {
            if (hasUnsupportedConstraint) {
                throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
            }
            if (current.initialDelay > 0L) {
                throw IllegalArgumentException("Expedited jobs cannot be delayed")
            }
        }
        // A new id and a new spec with wrapped copies of input, output and constraints keep later
        // builder changes out of the returned request; the tag set in tertiary is not replaced and
        // stays the one the request holds.
        val uuid = UUID.randomUUID()
        primary = uuid
        val newId = uuid.toString()
        val other = secondary as WorkSpecRecord
        secondary = WorkSpecRecord(newId, other.state, other.workerClassName, other.inputMergerClassName,
            WorkData(other.input), WorkData(other.output), other.initialDelay, other.intervalDuration,
            other.flexDuration, WorkConstraints(other.constraints), other.runAttemptCount, other.backoffPolicy,
            other.backoffDelayDuration, other.lastEnqueueTime, other.minimumRetentionDuration,
            other.scheduleRequestedAt, other.expedited, other.outOfQuotaPolicy, other.periodCount,
            other.nextScheduleTimeOverride, other.nextScheduleTimeOverrideGeneration, other.stopReason, 524288)
        return request
    }

    @Throws(IOException::class)
    fun encode(message: EncodableMessage, stream: ByteArrayOutputStream) {
        // The context bundles the stream with both maps and the fallback, so nested encoders write
        // into the same stream; a missing encoder for EncodableMessage throws EncodingException.
        val encoders = secondary as HashMap<Any?, Any?>
        val objectEncoders = primary as HashMap<Any?, Any?>
        val fallback = tertiary as FallbackEncoder
        val context = StreamEncoderContext(stream, objectEncoders, encoders, fallback)
        val encoder: ObjectEncoder? = objectEncoders[EncodableMessage::class.java] as MessageEncoder?
        if (encoder == null) {
            throw EncodingException("No encoder for " + EncodableMessage::class.java)
        }
        encoder.encode(message, context)
    }

    override fun onFailure(call: ApiCall, error: Throwable) {
        when (kind) {
            2 -> {
                tertiary as WeatherListener
                return
            }
            else -> {
                tertiary as WeatherListener
                return
            }
        }
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Kind 22 clones primary, derives secondary from a clone of that copy rather than from
        // this holder's secondary, and clones each element of the tertiary list. Other kinds use
        // the shallow Object.clone, so slot contents are shared.
        when (kind) {
            22 -> {
                val copy = (primary as CloneableState).clone() as CloneableState
                val result = IntentFactory(22)
                result.primary = copy
                result.secondary = copy.clone() as CloneableState
                result.tertiary = ArrayList<Any?>()
                for (item in tertiary as ArrayList<CloneableState>) {
                    (result.tertiary as ArrayList<Any?>).add(item.clone() as CloneableState)
                }
                return result
            }
            else -> return super.clone()
        }
    }

    override fun get(): Any? {
        when (kind) {
            // Kind 11 combines the context with the wall and uptime clocks from its providers into
            // a new ClockedContext on every call.
            11 -> {
                val context = (primary as ContextModule).context as Context
                val wallClock = (secondary as WallClockProvider).get() as WallClock
                val uptimeClock = (tertiary as UptimeClockProvider).get() as UptimeClock
                return ClockedContext(context, wallClock, uptimeClock)
            }
            13 -> {
                val id = Thread.currentThread().id
                val value: Any?
                if (id == MainThreadInfo.threadId) {
                    value = tertiary
                } else {
                    // Other threads read the current map snapshot without locking; a thread with
                    // no entry gets null.
                    val map = (primary as AtomicReference<*>).get() as ThreadValueMap
                    val index = map.indexOf(id)
                    value = if (index >= 0) map.values[index] else null
                }
                return value
            }
            else -> {
                // Default kind builds a new EventRuntime on every call, with wall-clock and
                // elapsed-realtime sources and parts fetched from the three providers.
                val eventClock = TimeSource { System.currentTimeMillis() }
                val uptimeClock = TimeSource { android.os.SystemClock.elapsedRealtime() }
                val scheduler = (primary as SchedulerProvider).get() as Scheduler
                val uploader = (secondary as UploaderProvider).get() as Uploader
                val initializer = (tertiary as WorkInitializerProvider).get() as WorkInitializer
                val runtime = EventRuntime(eventClock, uptimeClock, scheduler, uploader, initializer)
                return runtime
            }
        }
    }

    fun postDispatch(event: LifecycleEvent) {
        // Kind 12: the previous runnable is run inline first, so its event is delivered before the
        // new one is queued at the front of the handler.
        val last = tertiary as LifecycleDispatchRunnable?
        if (last != null) {
            last.run()
        }
        val runnable = LifecycleDispatchRunnable(primary as LifecycleStateRegistry, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Sets the name later passed to OpenHelperConfiguration by getConfiguration.
     */
    fun setName(name: String?) {
        secondary = name
    }

    fun setDelay(duration: Long, timeUnit: TimeUnit) = setInitialDelay(duration, timeUnit)

    /**
     * Stores the delay in milliseconds, then rejects any delay where now plus the delay would
     * overflow Long. Example: Long.MAX_VALUE milliseconds throws, while a delay of one day passes.
     */
    fun setInitialDelay(duration: Long, timeUnit: TimeUnit) {
        (secondary as WorkSpecRecord).initialDelay = timeUnit.toMillis(duration)
        if (Long.MAX_VALUE - System.currentTimeMillis() <= (secondary as WorkSpecRecord).initialDelay) {
            throw IllegalArgumentException("The given initial delay is too large and will cause an overflow!")
        }
    }

    fun setCallback(callback: OpenHelperCallback) {
        tertiary = callback
    }

    /**
     * Undoes the registration made in the kind-8 constructor, using the same callback object kept
     * in tertiary.
     */
    override fun shutdown() {
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as ConnectivityCallback)
    }

    /** The main thread keeps its value in a dedicated slot; other threads use a copy-on-write map. */
    fun set(value: Any?) {
        // Writers on other threads lock secondary. An existing entry is overwritten inside the
        // current map; a new thread gets a new map from withValue, published through the
        // AtomicReference so readers see either the old or the new snapshot.
        val id = Thread.currentThread().id
        if (id == MainThreadInfo.threadId) {
            tertiary = value
        } else {
            synchronized(secondary!!) {
                val map = (primary as AtomicReference<*>).get() as ThreadValueMap
                val index = map.indexOf(id)
                val updated: Int
                if (index < 0) {
                    updated = 0
                } else {
                    map.values[index] = value
                    updated = 1
                }
                if (updated != 0) {
                    return
                }
                (primary as AtomicReference<Any?>).set(map.withValue(id, value))
            }
        }
    }

    /** False only while the source and every parent still carry the recorded version. */
    fun hasChanged(): Boolean {
        // Versions are compared by identity (===), not equals, and the check recurses up the
        // parent chain. Example: an unchanged source whose parent reports a change returns true.
        if ((primary as VersionedSource).version === tertiary) {
            val parent = secondary as IntentFactory?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    fun getModel(modelClass: ClassRef, key: String): BaseModel {
        val store = primary as ModelStore
        val models = store.models
        // The type check uses function arity for function classes and the boxed type for primitive
        // classes.
        val existing = models[key] as BaseModel?
        val jClass = modelClass.jClass
        val arities = ClassRef.arityByClass as Map<Class<*>, Int>
        val arity = arities[jClass]
        val isInstance = if (arity != null) {
            FunctionTypes.isFunctionOfArity(arity, existing)
        } else {
            (if (jClass.isPrimitive) ClassMapping.objectTypeOf(Reflections.kotlinClassOf(jClass)) else jClass)
                    .isInstance(existing)
        }
        val factory = secondary as ModelFactory
        // A stored model of the right type is reused, and a RequeryFactory is told before it is
        // returned.
        if (isInstance) {
            if (factory is RequeryFactory) {
                factory.onRequery(existing!!)
            }
            return existing as BaseModel
        }
        val extras = MutableModelExtras(tertiary as ModelExtras)
        (extras.data as LinkedHashMap<Any?, Any?>).put(ModelKeyEntry.INSTANCE, key)
        // AbstractMethodError means the factory's class does not implement that method, so
        // creation falls back to the older Class-based methods in turn.
        val created: BaseModel = try {
            factory.createForKClass(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.createWithExtras(ClassMapping.javaClassOf(modelClass), extras)
            } catch (e1: AbstractMethodError) {
                factory.createInstance(ClassMapping.javaClassOf(modelClass))
            }
        }
        // A stored model of another type under the same key is replaced; its resources are cleared
        // and onCleared is called.
        val previous = models.put(key, created) as BaseModel?
        if (previous != null) {
            val resources = previous.resources
            if (resources != null) {
                resources.clear()
            }
            previous.onCleared()
        }
        return created
    }

    fun unregister() {
        val registry = primary as ListenerRegistry<*>
        val listeners = registry.listenersByKey
        // The list is removed first and put back only if it still holds listeners, so a key with
        // no listeners left disappears from the map.
        val key = secondary as String?
        val list = listeners.remove(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(tertiary as KeyedListener?)
        }
        if (list != null && !list.isEmpty()) {
            registry.listenersByKey.put(key, list)
        }
    }

    override fun onUploadResult(str: String?, resultCode: Int, e: IOException?, bArr: ByteArray?,
                                map: MutableMap<String, MutableList<String>>?) {
        // Kind 24 passes the result, the app id and the list straight to handleUploadResult; other
        // kinds handle a single queued batch here.
        when (kind) {
            24 -> {
                val list = secondary as ArrayList<Any?>
                (tertiary as MeasurementUploader)
                        .handleUploadResult(true, resultCode, e, bArr, primary as String?, list)
                return
            }
            else -> {
                val uploader = tertiary as MeasurementUploader
                uploader.scheduler().checkOnWorkerThread()
                uploader.checkInitialized()
                val batch = secondary as QueuedBatch
                val appId = primary as String?
                try {
                    // Any status other than 200 or 204, or any IOException, counts as failure: the
                    // batch row is marked failed and another upload is scheduled.
                    if (resultCode != 200 && resultCode != 204 || e != null) {
                        uploader.logger().verbose
                                .logWithArgs(appId, resultCode, "Network upload failed. Will retry later. appId, status")
                        val store = uploader.store
                        MeasurementUploader.checkComponent(store)
                        store.recordUploadFailure(batch.rowId)
                        uploader.scheduleUpload()
                    } else {
                        val store = uploader.store
                        MeasurementUploader.checkComponent(store)
                        val rowId = batch.rowId
                        store.checkOnWorkerThread()
                        store.checkInitialized()
                        FeatureFlagCache.ensureLoaded()
                        val config = (store.service as MeasurementService).config
                        val flag = FeatureFlags.uploadQueueFlag
                        if (config.isFlagEnabled(null, flag)) {
                            val database: SQLiteDatabase = store.getWritableDatabase()
                            val args = arrayOf(rowId.toString())
                            try {
                                // Deleting by rowid should remove exactly one row; any other count
                                // only logs a warning, while an SQLiteException is logged and
                                // rethrown.
                                if (database.delete("upload_queue", "rowid=?", args) != 1) {
                                    store.logger().warn
                                            .logMessage("Deleted fewer rows from upload_queue than expected")
                                }
                            } catch (e1: SQLiteException) {
                                store.logger().error
                                        .logWithArg(e1, "Failed to delete a MeasurementBatch in a upload_queue table")
                                throw e1
                            }
                        }
                        uploader.logger().verbose
                                .logWithArgs(appId, resultCode, "Successfully uploaded batch from upload queue. appId, status")
                        if (uploader.config().isFlagEnabled(null, flag)) {
                            val networkMonitor = uploader.networkMonitor
                            MeasurementUploader.checkComponent(networkMonitor)
                            if (networkMonitor.isConnected()) {
                                val store1 = uploader.store
                                MeasurementUploader.checkComponent(store1)
                                // With the flag on and the network connected, pending batches for
                                // the same app upload at once and the return skips scheduleUpload;
                                // the finally block still runs.
                                if (store1.hasPendingUploads(appId)) {
                                    uploader.uploadQueuedBatches(appId)
                                    return
                                }
                            }
                        }
                        uploader.scheduleUpload()
                    }
                } finally {
                    // Runs on every path, including a rethrown SQLiteException, so the uploading
                    // flag is always cleared and the finish callback always fires.
                    uploader.uploading = false
                    uploader.onUploadFinished()
                }
                return
            }
        }
    }
}
