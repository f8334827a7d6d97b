/*
 * Gathers shared helpers behind a base class whose integer kind changes toString and hashCode, for
 * kind 8 only. The companion keeps icon vectors in mutable fields. Each icon getter fills its
 * field on first call and returns it afterwards, so all callers share one instance. Some helpers
 * chain: colors calls createColorScheme, withTimeoutMillis calls withTimeout, which calls
 * runSuspending, and solveLeastSquares calls dotProduct. Others update a pair of buffers from
 * sample entries, look up SQLite columns, map a content Uri into memory and forward push-token
 * calls to TokenUploader.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.KeyEvent
import androidx.sqlite.SQLiteStatement
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.sqrt

/**
 * Subclasses pick kind at construction; any value but 8 falls back to Any's toString and hashCode.
 */
abstract class IconCache(val kind: Int) {

    open fun onEnabledChanged(enabled: Boolean) {}

    open fun onActiveChanged(active: Boolean) {}

    companion object {
        var iconSlotH: ImageVector? = null

        var iconSlotD: ImageVector? = null

        var iconSlotF: ImageVector? = null

        @JvmField var musicNoteIcon: ImageVector? = null

        @JvmField var searchIcon: ImageVector? = null

        /** The chat's "browse groups" icon (a compass outline), built on first use. */
        @JvmStatic
        fun browseIcon(): ImageVector = browse ?: OutlineIcons.create("Browse groups", "M12 2a10 10 0 1 0 0 20a10 10 0 1 0 0-20Z", "m16.24 7.76-2.12 6.36-6.36 2.12 2.12-6.36 6.36-2.12Z").also { browse = it }

        /**
         * Backing field for browseIcon; unlike the other icon fields it is private, so only that
         * getter fills it.
         */
        private var browse: ImageVector? = null

        @JvmField var personAddIcon: ImageVector? = null

        // The toolbar editor's drag-handle icon, built once by the editor and kept here.
        @JvmField var dragHandle: VectorIcon? = null

        var appVersion: String = ""

        /**
         * Updates ag's two buffers from qq in order. A flushed entry first empties both buffers
         * and zeroes lastTime. A non-reset entry then appends each point and the end time, with
         * bufferB taking floor indices and bufferC ceiling indices. A reset entry instead may
         * clear the buffers. lastTime always ends as qq.time, so the next call measures its gap
         * from this one.
         */
        fun advanceBuffers(ag: BufferState, qq: CacheEntry) {
            val bufferB = ag.bufferB
            val bufferC = ag.bufferC

            // The clear runs before any append, so a flushed, non-reset entry restarts the buffers
            // with only its own points.
            if (SegmentKt.isFlushed(qq)) {
                bufferB.data.fill(null)
                bufferB.size = 0
                bufferC.data.fill(null)
                bufferC.size = 0
                ag.lastTime = 0L
            }

            val time = qq.time

            if (!SegmentKt.isReset(qq)) {
                // Null points count as none, so only the end time is appended.
                val points = qq.points ?: emptyList()
                for (oi in points) {
                    val a = oi.index
                    val value = oi.value
                    bufferB.add(FloatMath.floorIndex(value), a)
                    bufferC.add(FloatMath.ceilIndex(value), a)
                }
                val endTime = qq.endTime
                bufferB.add(FloatMath.floorIndex(endTime), time)
                bufferC.add(FloatMath.ceilIndex(endTime), time)
            }

            // A long pause between samples starts the buffers over
            if (SegmentKt.isReset(qq) && time - ag.lastTime > 40L) {
                // With lastTime 100, a reset entry at time 150 gives a gap of 50 > 40 and clears
                // the buffers, while one at 130 (gap 30) keeps them. After a flush in this call
                // lastTime is 0, so the gap is the entry's whole time.
                bufferB.data.fill(null)
                bufferB.size = 0
                bufferC.data.fill(null)
                bufferC.size = 0
                ag.lastTime = 0L
            }

            ag.lastTime = time
        }

        fun subscribe(publisher: Publisher, subscriber: Subscriber, callback: Function1<Any?, Unit>) {
            // A new CallbackWrapper is made on every call, so subscribing one callback twice hands
            // the publisher two distinct wrappers.
            val wrapper = CallbackWrapper(callback)
            publisher.subscribe(subscriber, wrapper)
        }

        /**
         * Returns the first column whose name equals s1 exactly. Only if none does, a second pass
         * looks for the backtick-quoted form built by CommonHelpers.concatWithChar. -1 means
         * neither pass matched, which includes a statement with no columns.
         */
        fun getColumnIndex(statement: SQLiteStatement, s1: String): Int {
            val colCount = statement.getColumnCount()

            for (i in 0 until colCount) {
                if (s1 == statement.getColumnName(i)) return i
            }
            val quoted = CommonHelpers.concatWithChar('`', "`", s1)
            for (i in 0 until colCount) {
                if (quoted == statement.getColumnName(i)) return i
            }
            return -1
        }

        // The switch colours under the name the Java screens call them by.
        @JvmStatic
        fun colors(primary: Long, onPrimary: Long, primaryContainer: Long, secondary: Long, onSecondary: Long, composer: Composer?, flags: Int): PackedColors16 = createColorScheme(primary, onPrimary, primaryContainer, secondary, onSecondary, composer, flags)

        /**
         * Each flag bit swaps one argument for a theme colour: 0x1 replaces primary with
         * themeColor(10), 0x10 replaces primaryContainer with themeColor(24), 0x20 replaces
         * secondary with themeColor(39) and 0x40 replaces onSecondary with themeColor(24).
         * onPrimary is always used as given. For flags 0x11, primary and primaryContainer come
         * from the theme, while secondary and onSecondary stay as passed.
         */
        fun createColorScheme(primary: Long, onPrimary: Long, primaryContainer: Long, secondary: Long, onSecondary: Long, composer: Composer?, flags: Int): PackedColors16 {
            val c: Long = if ((flags and 0x1) != 0) ThemeKt.themeColor(10, composer) else primary
            val c1: Long = ColorValues.unspecified
            val c2: Long = ThemeKt.themeColor(11, composer)
            val c3: Long = if ((flags and 0x10) != 0) ThemeKt.themeColor(24, composer) else primaryContainer
            val c4: Long = if ((flags and 0x20) != 0) ThemeKt.themeColor(39, composer) else secondary
            val c5: Long = if ((flags and 0x40) != 0) ThemeKt.themeColor(24, composer) else onSecondary
            val c6: Long = ThemeKt.themeColor(39, composer)
            val c7: Long = ColorValues.withAlpha(1.0f, ThemeKt.themeColor(35, composer))

            // The cast lets consume be called, and it throws unless composer is a non-null
            // ComposerImpl.
            composer as ComposerImpl
            val composeCtx = composer.consume(ThemeKt.localColorSpace)

            // The remaining entries blend theme colours at 1.0, 0.12 or 0.38 alpha onto the
            // palette background, and the palette is read again for each one.
            val c8: Long = ColorUtils.composite(c7, (composeCtx as ColorPalette).background)
            val c9: Long = ColorUtils.composite(ColorValues.withAlpha(0.12f, ThemeKt.themeColor(18, composer)), (composer.consume(ThemeKt.localColorSpace) as ColorPalette).background)
            val c10: Long = ColorUtils.composite(ColorValues.withAlpha(0.38f, ThemeKt.themeColor(18, composer)), (composer.consume(ThemeKt.localColorSpace) as ColorPalette).background)
            val c11: Long = ColorUtils.composite(ColorValues.withAlpha(0.38f, ThemeKt.themeColor(18, composer)), (composer.consume(ThemeKt.localColorSpace) as ColorPalette).background)
            val c12: Long = ColorUtils.composite(ColorValues.withAlpha(0.12f, ThemeKt.themeColor(39, composer)), (composer.consume(ThemeKt.localColorSpace) as ColorPalette).background)
            val c13: Long = ColorUtils.composite(ColorValues.withAlpha(0.12f, ThemeKt.themeColor(18, composer)), (composer.consume(ThemeKt.localColorSpace) as ColorPalette).background)
            val c14: Long = ColorUtils.composite(ColorValues.withAlpha(0.38f, ThemeKt.themeColor(39, composer)), (composer.consume(ThemeKt.localColorSpace) as ColorPalette).background)

            // c1, the unspecified colour, fills both the third and the eleventh slots; c7 is not
            // returned itself, only its composite c8.
            return PackedColors16(c, onPrimary, c1, c2, c3, c4, c5, c6, c8, c9, c1, c10, c11, c12, c13, c14)
        }

        /**
         * Loops over fs's length, so fs1 must be at least as long or indexing throws; extra fs1
         * entries are ignored, and empty input gives 0.
         */
        fun dotProduct(fs: FloatArray, fs1: FloatArray): Float {
            val len = fs.size
            var acc = 0.0f
            for (i in 0 until len) {
                acc += fs[i] * fs1[i]
            }
            return acc
        }

        /**
         * Reads bounds as left, top, right, bottom: [10, 20, 110, 70] gives width 100 and height
         * 50, so it returns 50. Reversed edges give a negative result.
         */
        fun minSide(bounds: IntArray): Int {
            val w = bounds[2] - bounds[0]
            val h = bounds[3] - bounds[1]
            return minOf(w, h)
        }

        fun hasKeyCode(event: KeyEvent, keyCode: Int): Boolean {
            // The key code sits in the upper 32 bits of the packed key
            return (ColorUtils.keyOf(event) shr 32).toInt() == keyCode
        }

        /**
         * Returns null when the resolver yields no descriptor or when any IOException occurs;
         * other exceptions propagate. The stream and the descriptor are both closed before
         * returning, yet the read-only mapping stays usable, because a MappedByteBuffer does not
         * depend on its channel staying open.
         */
        fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            return try {
                val pfd = context.contentResolver.openFileDescriptor(uri, "r", null) ?: return null
                pfd.use {
                    val stream = FileInputStream(it.fileDescriptor)
                    stream.use { fis ->
                        val channel = fis.channel
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        /**
         * Fits a polynomial to the first i points, with x taken from fs and y from fs1, and writes
         * the coefficients into fs2 lowest power first. It factors the Vandermonde matrix as QR by
         * Gram-Schmidt and then solves R·c = Qᵀ·y. Degree is i - 1 when i ≤ 2 and 2 otherwise: one
         * point gives a constant, and five points give three coefficients, so fs2 needs at least
         * degree + 1 entries.
         */
        fun solveLeastSquares(fs: FloatArray, fs1: FloatArray, i: Int, fs2: FloatArray) {
            // An empty point set goes to CalendarUiUtils.throwIllegalArgument before any array is
            // built.
            if (i == 0) {
                CalendarUiUtils.throwIllegalArgument("At least one point must be provided")
            }

            val degree = if (2 >= i) i - 1 else 2
            val numCoeffs = degree + 1

            val vandermonde = Array(numCoeffs) { FloatArray(i) }
            for (j in 0 until i) {
                vandermonde[0][j] = 1.0f
                for (k in 1 until numCoeffs) {
                    // Row k holds x^k for every point and is built from the previous row, so for
                    // points at x = 2 and 3, row 2 is 4 and 9.
                    vandermonde[k][j] = vandermonde[k - 1][j] * fs[j]
                }
            }

            val orthonormal = Array(numCoeffs) { FloatArray(i) }
            val projections = Array(numCoeffs) { FloatArray(numCoeffs) }

            // Gram-Schmidt orthonormalisation of the Vandermonde rows
            for (k in 0 until numCoeffs) {
                val vec = orthonormal[k]
                System.arraycopy(vandermonde[k], 0, vec, 0, i)

                for (m in 0 until k) {
                    val basis = orthonormal[m]
                    val dot = dotProduct(vec, basis)
                    for (j in 0 until i) {
                        vec[j] -= dot * basis[j]
                    }
                }

                // The norm is floored at 1e-6, so a dependent row, such as one from repeated x
                // values, divides by a tiny number instead of by zero.
                val norm = sqrt(dotProduct(vec, vec)).let { n -> if (n < 1.0E-6f) 1.0E-6f else n }
                val invNorm = 1.0f / norm
                for (j in 0 until i) {
                    vec[j] *= invNorm
                }

                val projRow = projections[k]
                for (m in 0 until numCoeffs) {
                    // Entries left of the diagonal are zero, which makes projections the upper
                    // triangular R with R[k][m] = q_k · v_m.
                    projRow[m] = if (m < k) 0.0f else dotProduct(vec, vandermonde[m])
                }
            }

            // Back substitution through the upper triangular matrix
            for (k in degree downTo 0) {
                var sum = dotProduct(orthonormal[k], fs1)
                if (k + 1 <= degree) {
                    val projRow = projections[k]
                    for (m in degree downTo (k + 1)) {
                        // Because k runs downward, the higher coefficients are already solved, and
                        // their share is subtracted here.
                        sum -= projRow[m] * fs2[m]
                    }
                }
                fs2[k] = sum / projections[k][k]
            }
        }

        /**
         * Returns the cached vector when one is present. Otherwise it builds the path once, stores
         * it in musicNoteIcon and returns that same instance on later calls.
         */
        fun getMusicNoteIcon(): ImageVector {
            musicNoteIcon?.let { return it }

            val builder = ImageVectorBuilder("Filled.MusicNote", 96, false)
            val fillType = VectorDefaults.fillType
            val solid = SolidColor(ColorValues.defaultFill)
            val pb = PathBuilder(1)

            pb.moveTo(12.0f, 3.0f)
            pb.verticalLineToRelative(10.55f)
            pb.curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f)
            pb.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
            pb.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
            pb.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f)
            pb.verticalLineTo(7.0f)
            pb.horizontalLineToRelative(4.0f)
            pb.verticalLineTo(3.0f)
            pb.horizontalLineToRelative(-6.0f)
            pb.close()

            builder.addPath(pb.nodes, 0, solid, null, 1.0f, 0, 2)
            val result = builder.build()
            musicNoteIcon = result
            return result
        }

        /**
         * Built and cached in the same way as getMusicNoteIcon, from three closed subpaths; the
         * builder comes from CommonHelpers.vectorOf instead of a PathBuilder.
         */
        fun getPersonAddIcon(): ImageVector {
            personAddIcon?.let { return it }

            val builder = ImageVectorBuilder("Filled.PersonAdd", 96, false)
            val fillType = VectorDefaults.fillType
            val solid = SolidColor(ColorValues.defaultFill)
            val pb = CommonHelpers.vectorOf(15.0f, 12.0f)

            pb.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
            pb.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
            pb.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f)
            pb.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
            pb.close()

            pb.moveTo(6.0f, 10.0f)
            pb.lineTo(6.0f, 7.0f)
            pb.lineTo(4.0f, 7.0f)
            pb.verticalLineToRelative(3.0f)
            pb.lineTo(1.0f, 10.0f)
            pb.verticalLineToRelative(2.0f)
            pb.horizontalLineToRelative(3.0f)
            pb.verticalLineToRelative(3.0f)
            pb.horizontalLineToRelative(2.0f)
            pb.verticalLineToRelative(-3.0f)
            pb.horizontalLineToRelative(3.0f)
            pb.verticalLineToRelative(-2.0f)
            pb.lineTo(6.0f, 10.0f)
            pb.close()

            pb.moveTo(15.0f, 14.0f)
            pb.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
            pb.verticalLineToRelative(2.0f)
            pb.horizontalLineToRelative(16.0f)
            pb.verticalLineToRelative(-2.0f)
            pb.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
            pb.close()

            builder.addPath(pb.nodes, 0, solid, null, 1.0f, 0, 2)
            val result = builder.build()
            personAddIcon = result
            return result
        }

        @JvmStatic
        fun getSearchIcon(): ImageVector {
            searchIcon?.let { return it }

            val builder = ImageVectorBuilder("Filled.Search", 96, false)
            val fillType = VectorDefaults.fillType
            val solid = SolidColor(ColorValues.defaultFill)
            val pb = PathBuilder(1)

            pb.moveTo(15.5f, 14.0f)
            pb.horizontalLineToRelative(-0.79f)
            pb.lineToRelative(-0.28f, -0.27f)
            pb.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
            pb.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
            pb.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f)
            pb.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f)
            pb.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
            pb.lineToRelative(0.27f, 0.28f)
            pb.verticalLineToRelative(0.79f)
            pb.lineToRelative(5.0f, 4.99f)
            pb.lineTo(20.49f, 19.0f)
            pb.lineToRelative(-4.99f, -5.0f)
            pb.close()

            pb.moveTo(9.5f, 14.0f)
            pb.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            pb.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
            pb.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
            pb.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
            pb.close()

            builder.addPath(pb.nodes, 0, solid, null, 1.0f, 0, 2)
            val result = builder.build()
            searchIcon = result
            return result
        }

        // The push-token registration lives in TokenUploader, which SipService also calls.
        @Throws(IOException::class, JSONException::class)
        fun postPushToken(ext: String, secret: String, pushToken: String) = TokenUploader.postPushToken(ext, secret, pushToken)

        @JvmStatic
        fun startPushRegistration(context: Context, ext: String) = TokenUploader.upload(context, ext)

        /**
         * Schedules bs.handler to fire after bs.timeMillis on the scheduler found in the
         * continuation's context. It then registers the returned handle on bs through
         * Launcher.register, wrapped in DisposeHandler, and only after that runs xd through
         * CoroutineUtils.runBlock. Because scheduling comes first, the timer covers the whole
         * block.
         */
        fun runSuspending(bs: TimeoutScope, xd: Function2<TimeoutScope, Continuation<Any?>, Any?>): Any? {
            val ctx = bs.continuation.context
            val scheduled = DelayUtils.getScheduler(ctx)
                .scheduleOnTimeout(bs.timeMillis, bs, bs.handler)
            Launcher.register(bs, true, DisposeHandler(scheduled))
            return CoroutineUtils.runBlock(bs, false, bs, xd)
        }

        /**
         * A timeout of zero or less returns null without running xd. Otherwise xd runs in a fresh
         * TimeoutScope built from the caller's continuation, and whatever it produces is returned.
         */
        suspend fun withTimeout(timeoutMillis: Long, xd: Function2<TimeoutScope, Continuation<Any?>, Any?>): Any? {
            if (timeoutMillis <= 0L) return null

            var scope: TimeoutScope? = null
            return try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val timer = TimeoutScope(timeoutMillis, continuation)
                    // The scope is kept so that the catch below can tell this call's timeout apart
                    // from one raised by any other scope.
                    scope = timer
                    runSuspending(timer, xd)
                }
            } catch (e: TimeoutException) {
                // Only a timeout raised by this scope ends in null
                if (e.scope !== scope) throw e
                null
            }
        }

        suspend fun withTimeoutMillis(timeoutMillis: Long, xd: Function2<TimeoutScope, Continuation<Any?>, Any?>): Any? {
            // The value DelayUtils.toMillis returns, not the raw argument, decides the
            // non-positive check in withTimeout.
            return withTimeout(DelayUtils.toMillis(timeoutMillis), xd)
        }
    }

    override fun hashCode(): Int {
        return when (kind) {
            // Hashes the class's simple name, so every kind-8 instance of one subclass shares a
            // hash code that matches its toString.
            8 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (kind) {
            8 -> {
                // The !! throws for an anonymous subclass, because its simpleName is null.
                val s1 = this::class.simpleName!!
                s1
            }
            else -> super.toString()
        }
    }
}
