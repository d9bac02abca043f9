/*
 * Bundles many unrelated behaviours into one class: horizontal child placement, executor lookup,
 * JSON parsing of colours and points, locale handling, string sets in SharedPreferences, byte
 * copying and checking input bytes against a stored password hash. The only state is the immutable
 * kind, and only a few methods branch on it: arrangeHorizontal, getDefaultSpacing,
 * provideExecutor, parseValue and toString. Every other method gives the same result for every
 * kind. Shared instances live in the companion object, so callers normally pick one of those
 * constants.
 */
package com.android.launcher3

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PointF
import android.util.Log
import android.util.Property
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.animation.Interpolator
import java.security.SecureRandom
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.Executor

open class ArrangementType(
    @JvmField val kind: Int,
) : HorizontalArrangementSpec,
    DensityProvider,
    ExecutorProvider,
    LayoutProvider,
    ExecutorCallbacks,
    ArrangementProvider,
    ExecutorProviderCallbacks,
    LocaleProvider,
    DataMapper,
    SpacingProvider {
    /**
     * This secondary constructor always builds an instance of kind 21.
     */
    constructor(context: Context) : this(21) {
        val accessibilityManager = context.getSystemService("accessibility") as AccessibilityManager
    }

    /**
     * Returns the shared UNIT_SCALE from the companion object, so every kind and every call gets
     * the same object.
     */
    override fun getUnitScale(): Density {
        return UNIT_SCALE
    }

    /**
     * Reads the default locale on each call, so a change to the default locale takes effect on the
     * next call.
     */
    override fun getLocaleSpec(): LocaleSpec {
        val locale = Locale.getDefault()
        return LocaleSpec(StringResolver.resolve(LocaleWrapper(locale)))
    }

    override fun arrangeHorizontal(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: ShapeHolder,
        outPositions: IntArray,
    ) {
        // Kind 24 always packs children from the start, whatever the direction. Other kinds mirror
        // to the end for any direction other than Ltr.
        when (kind) {
            24 -> ArrangementUtils.arrangeStart(sizes, outPositions, false) // Left
            else -> {
                if (layoutDirection == ShapeHolder.Ltr) {
                    ArrangementUtils.arrangeStart(sizes, outPositions, false)
                } else {
                    // Unlike the start path, this needs totalSize so the children can be placed
                    // against the far edge, and it passes true as the last argument.
                    ArrangementUtils.arrangeEnd(totalSize, sizes, outPositions, true)
                }
            }
        }
    }

    override fun getLayoutDirection(): ShapeHolder = ShapeHolder.Ltr

    override fun getDefaultSpacing(): Float =
            when (kind) {
                24 -> 0f
                else -> 0f
            }

    fun setViewAlpha(
        v: View?,
        alpha: Float,
        interpolator: Interpolator?,
    ) {
        // A null view is silently ignored. Otherwise the alpha is set at once and the view is
        // refreshed.
        if (v != null) {
            v.alpha = alpha
            ViewRefresher.refresh(v)
        }
    }

    override fun getStringSet(
        prefs: SharedPreferences,
        key: String,
    ): Any =
        prefs.getStringSet(
            key,
            emptySet(),
        ) ?: linkedSetOf<String>()

    override fun provideExecutor(container: ProviderScope): Any {
        // Only kind 6 resolves the executor bound under ExecutorQualifier. All other kinds use
        // DefaultExecutorQualifier, and both results are wrapped the same way.
        when (kind) {
            6 -> {
                val executor: Executor = container.get(Qualified(ExecutorQualifier::class.java, Executor::class.java))
                return ExecutorWrapper(executor)
            }

            else -> {
                val executor: Executor = container.get(Qualified(DefaultExecutorQualifier::class.java, Executor::class.java))
                return ExecutorWrapper(executor)
            }
        }
    }

    // Token codes from peek(): 1 starts an array, 3 starts an object, 7 is a number.
    override fun parseValue(
        reader: JsonReader,
        scale: Float,
    ): Any {
        when (kind) {
            3 -> {
                // Accepts either a bracketed array or bare numbers that the caller has already
                // positioned.
                val isArray = ((reader.peek() == 1))
                if (isArray) reader.beginArray()
                var red = (reader.nextDouble())
                var green = (reader.nextDouble())
                var blue = (reader.nextDouble())
                // Alpha is optional and is read only when the next token is a number. Otherwise it
                // defaults to fully opaque.
                var alpha = if ((reader.peek() == 7)) reader.nextDouble() else 1.0
                if (isArray) reader.endArray()
                // When all three channels are at most 1, they are treated as fractions. For
                // example, [0.5, 0.25, 1] becomes 127.5, 63.75 and 255, alpha 1.0 becomes 255, and
                // toInt truncates this to argb(255, 127, 63, 255). If any channel is above 1,
                // every value is used unscaled.
                if (red <= 1 && green <= 1 && blue <= 1) {
                    red *= 255
                    green *= 255
                    blue *= 255
                    if (alpha <= 1) alpha *= 255
                }
                return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
            }

            13 -> {
                val token = reader.peek()
                val p =
                    when (token) {
                        1 -> PointParser.parsePoint(reader, scale)
                        3 -> PointParser.parsePoint(reader, scale)
                        // Bare numbers are read without opening a container. Any trailing values
                        // are skipped, so with scale 2 the input 3, 4 gives PointF(6, 8).
                        7 -> {
                            val x = reader.nextDouble()
                            val y = reader.nextDouble()

                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            PointF(x.toFloat() * scale, y.toFloat() * scale)
                        }

                        else ->
                            throw IllegalArgumentException(
                                "Cannot convert json to point. Next token is " +
                                    SizeConverter.jsonTokenTypeName(token),
                            )
                    }
                return p
            }

            else -> {
                val isArray =
                    reader.peek() == 1
                if (isArray) reader.beginArray()
                val x = reader.nextDouble().toFloat()
                val y = reader.nextDouble().toFloat()
                // Extra entries after x and y are discarded, so endArray always finds the close.
                while (reader.hasNext()) reader.skipValue()
                if (isArray) reader.endArray()
                // Values are percentages: x = 50 with scale 2 gives 50 / 100 * 2 = 1.0.
                return Vec2(x / 100f * scale, y / 100f * scale)
            }
        }
    }

    override fun releaseResource(source: EventSource) {
        source.release()
    }

    // Two packed NaN floats.
    override fun getInfinityBits(): Long = 0x7FC000007FC00000L

    /**
     * copyOfRange pads with zeros when offset + length runs past the array. It throws when offset
     * is negative or past the end. It also throws when offset + length overflows Int, because the
     * end then falls below the start.
     */
    override fun copyRange(
        bytes: ByteArray,
        offset: Int,
        length: Int,
    ): ByteArray = Arrays.copyOfRange(bytes, offset, offset + length)

    /**
     * Throws ClassCastException when the value is not a Closeable2.
     */
    override fun castValue(value: Any): Any = value as Closeable2

    override fun parseLocale(languageTag: String): Locale {
        val loc = Locale.forLanguageTag(languageTag)
        // Ill-formed tags such as en_US resolve to the undetermined locale. This is only logged,
        // and the undetermined locale is still returned.
        if (loc.toLanguageTag() == "und") {
            Log.e(
                "Locale",
                "The language tag " + languageTag + " is not well-formed. " +
                    "Locale is resolved to Undetermined. " +
                    "Note that underscore '_' is not a valid subtags delimiter " +
                    "and must be replaced with '-'.",
            )
        }
        return loc
    }

    // Hashes the input again with the stored cost and salt and compares it with the stored hash.
    fun seal(
        bytes: ByteArray,
        encoded: ByteArray,
    ): SealResult {
        try {
            // Decodes the stored encoding into its version, cost, raw salt and raw hash, which all
            // come from the same parsed value.
            val parsed = PasswordHashVersion.VERSION_2A.saltGenerator.decode(encoded)

            val version: PasswordHashVersion = parsed.version
            val password: LogFactory =
                LogFactory(
                    parsed.version.maxPasswordLength,
                )
            val cost: Int = parsed.cost
            val salt: ByteArray = parsed.rawSalt
            val hash: ByteArray = parsed.rawHash

            val bCrypt: AnimationComponents =
                AnimationComponents(
                    version,
                    SecureRandom(),
                    password,
                )
            // Reuses the stored cost and salt, so matching input reproduces the stored raw hash.
            val c = bCrypt.hash(cost, salt, bytes)

            // Only the raw hash bytes are compared. The version, cost and salt already match by
            // construction.
            val equal: Boolean = ByteWrapper.wrap(c.rawHash).matches(hash)
            // The second argument is true because decoding and hashing succeeded. The third
            // argument is whether the hashes matched.
            return SealResult(c, true, equal, null)
        } catch (e: HashException) {
            // Any HashException from decoding or hashing yields no result, false for both flags,
            // and the exception message.
            return SealResult(null, false, false, e.message)
        }
    }

    fun setFloatProperty(
        target: Any?,
        property: Property<Any?, Float>,
        value: Float,
        interpolator: Interpolator?,
    ) {
        // The value is applied immediately through the Property.
        property.set(target, value)
    }

    fun setIntProperty(
        target: Any?,
        property: Property<Any?, Int>,
        value: Int,
        interpolator: Interpolator?,
    ) {
        property.set(target, value)
    }

    override fun putStringSet(
        key: String,
        value: Any,
        editor: SharedPreferences.Editor,
    ) {
        // Only the Set is checked at runtime; a non-Set value throws ClassCastException, and its
        // element types are not checked here.
        @Suppress("UNCHECKED_CAST")
        val strings: Set<String> = value as Set<String>
        editor.putStringSet(key, strings)
    }

    override fun toString(): String =
        when (kind) {
            12 -> "coil.request.NullRequestData"
            24 -> "AbsoluteArrangement#Left"
            25 -> "Arrangement#Start"
            else -> super.toString()
        }

    companion object {
        @JvmField
        val CODE_ONE = ArrangementType(kind = 1)

        @JvmField
        val CODE_TWO = ArrangementType(kind = 2)

        @JvmField
        val CODE_THREE = ArrangementType(kind = 3)

        @JvmField
        val CODE_FOUR = ArrangementType(kind = 4)

        @JvmField
        val CODE_FIVE = ArrangementType(kind = 5)

        @JvmField
        val UNIT_SCALE = UnitDensity(1f, 1f)

        @JvmField
        val CODE_SIX = ArrangementType(kind = 6)

        @JvmField
        val CODE_SEVEN = ArrangementType(kind = 7)

        @JvmField
        val CODE_EIGHT = ArrangementType(kind = 8)

        @JvmField
        val CODE_NINE = ArrangementType(kind = 9)

        @JvmField
        val CODE_TEN = ArrangementType(kind = 10)

        @JvmField
        val CODE_ELEVEN = ArrangementType(kind = 11)

        @JvmField
        val CODE_TWELVE = ArrangementType(kind = 12)

        @JvmField
        val CODE_THIRTEEN = ArrangementType(kind = 13)

        @JvmField
        val CODE_FOURTEEN = ArrangementType(kind = 14)

        @JvmField
        val CODE_FIFTEEN = ArrangementType(kind = 15)

        /**
         * It shares the number 15 with CODE_FIFTEEN but is an ArrangementTypeAlt, so it is a
         * different class and object. The same holds for 17 and 19 below.
         */
        @JvmField
        val CODE_FIFTEEN_ALT = ArrangementTypeAlt(15)

        @JvmField
        val CODE_SIXTEEN = ArrangementTypeAlt(16)

        @JvmField
        val CODE_SEVENTEEN = ArrangementTypeAlt(17)

        @JvmField
        val CODE_EIGHTEEN = ArrangementTypeAlt(18)

        @JvmField
        val CODE_SEVENTEEN_ALT = ArrangementType(kind = 17)

        @JvmField
        val CODE_NINETEEN = ArrangementTypeAlt(19)

        @JvmField
        val CODE_TWENTY = ArrangementTypeAlt(20)

        @JvmField
        val CODE_NINETEEN_ALT = ArrangementType(kind = 19)
    }
}
