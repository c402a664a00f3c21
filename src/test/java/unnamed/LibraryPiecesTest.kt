/*
 * Exercises several self-contained pieces under Robolectric: a background helper for a material
 * view, a stream joining nested bit-string segments, a coroutine context element, a frame-rate
 * sampling task, adapters for generic array types and an over-scroller. Each test builds its piece
 * directly and asserts on its outputs. app is a getter, so each use reads the current Robolectric
 * application.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.*
import android.os.Looper
import android.view.ContextThemeWrapper
import com.weldadex.app.R
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.*
import java.time.Duration
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test fun materialBackground() {
        val view = MaterialView(ContextThemeWrapper(app, R.style.AppTheme))
        // Before rebuildBackground there is no shape yet, so the lookup returns null.
        val h = MaterialBackgroundHelper(view, ShapeModel())
        assertNull(h.getMaterialShape(false))
        h.insetLeft = 1; h.insetTop = 2; h.insetRight = 3; h.insetBottom = 4
        h.strokeColor = ColorStateList.valueOf(-65536); h.strokeWidth = 8; h.useThemeColor = true
        h.rebuildBackground()
        // The expected layering is a ripple whose first layer is an inset over a LayerDrawable,
        // with the stroke shape at index 0 and the fill at 1; the ripple's second layer is a shape
        // that later takes shapeModel.
        val ripple = view.background as RippleDrawable
        val inset = ripple.getDrawable(0) as InsetDrawable
        val pad = Rect(); inset.getPadding(pad)
        assertEquals(Rect(1, 2, 3, 4), pad)
        val layers = inset.drawable as LayerDrawable
        val fill = layers.getDrawable(1) as MaterialShapeDrawable
        val stroke = layers.getDrawable(0) as MaterialShapeDrawable
        assertSame(fill, h.getMaterialShape(false))
        assertSame(h.strokeColor, fill.shapeState.strokeColor)
        assertEquals(8f, fill.shapeState.strokeWidth)
        // With useThemeColor true the stroke layer takes its color from the AppTheme wrapper; with
        // it false, below, the color is 0.
        assertEquals(0xFF1E88E5.toInt(), stroke.shapeState.strokeColor!!.defaultColor)
        h.strokeColor = ColorStateList.valueOf(-1); h.strokeWidth = 5; h.useThemeColor = false
        h.updateColors()
        assertSame(h.strokeColor, fill.shapeState.strokeColor)
        assertEquals(5f, stroke.shapeState.strokeWidth)
        assertEquals(0, stroke.shapeState.strokeColor!!.defaultColor)
        h.shapeModel = ShapeModel(); h.shapeAppearance = ShapeAppearance()
        h.updateShapeAppearance()
        assertSame(h.shapeModel, (ripple.getDrawable(1) as MaterialShapeDrawable).shapeModel)
        assertSame(h.shapeAppearance, stroke.shapeAppearance)
        view.setPaddingRelative(0, 10, 0, 20)
        h.updatePadding(6, 7)
        // The expected 14 and 23 equal 10 + (6 - 2) and 20 + (7 - 4), the old top and bottom
        // insets being 2 and 4; the background is also replaced.
        assertEquals(14, view.paddingTop); assertEquals(23, view.paddingBottom)
        assertNotSame(ripple, view.background)
    }

    private fun bits(vararg b: Int) = ConstructedBitStringStream(
        StreamParser(ParserInputStream(ByteArrayInputStream(ByteArray(b.size) { b[it].toByte() })))).readBytes()

    @Test fun constructedBitString() {
        val s = ConstructedBitStringStream(StreamParser(ParserInputStream(ByteArrayInputStream(
            byteArrayOf(3, 2, 0, 0x11, 3, 3, 0, 0x22, 0x33, 3, 2, 4, 0x40)))))
        assertEquals(0x11, s.read())
        val buf = ByteArray(8)
        assertEquals(3, s.read(buf, 0, 8))
        assertArrayEquals(byteArrayOf(0x22, 0x33, 0x40), buf.copyOf(3))
        assertEquals(-1, s.read(buf, 0, 8))
        for ((input, msg) in listOf(intArrayOf(3, 2, 4, 0x40, 3, 1, 0) to "only the last nested bitstring can have padding",
                intArrayOf(3, 1, 0, 4, 1, 9) to "unknown object encountered: unnamed.EncodableObject"))
            assertEquals(msg, assertThrows(IOException::class.java) { bits(*input) }.message)
    }

    object OtherKey : CoroutineContext.Key<Other>
    class Other : AbstractCoroutineContextElement(OtherKey)

    private fun CoroutineContext.all() = fold(listOf<Any>()) { a, e -> a + e }

    @Test fun counterElement() {
        val e = CounterElement(CounterConfig())
        assertEquals(listOf(e), e.all())
        assertSame(e, e.get(CounterElement.Key))
        assertNull(e.get(OtherKey))
        // Removing its own key leaves the empty context; adding Other keeps both, with e first.
        assertEquals(listOf<Any>(), e.minusKey(CounterElement.Key).all())
        val o = Other()
        val both = e.plus(o)
        assertEquals(listOf(e, o), both.all())
        assertSame(o, both.get(OtherKey))
    }

    @Test fun frameRateTask() {
        val m = FrameRateMonitor()
        m.stats.apply { refreshRate = 60.0; previousTime = 0; currentTime = 500_000_000; frameCount = 21; pendingCount = 2 }
        val t = FrameRateTask(m)
        t.run()
        // run appends one record and resets the stats to -1, -1, 0, 0; a second record appears
        // after the looper runs 500 ms, and setting cancelled stops any more.
        assertArrayEquals(doubleArrayOf(40.0, 40.0, 11.0, 2.0), m.records[0], 1e-9)
        m.stats.apply { assertEquals("-1 -1 0 0", "$previousTime $currentTime $frameCount $pendingCount") }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(500))
        assertArrayEquals(doubleArrayOf(0.0, 0.0, 13.0, 2.0), m.records[1], 1e-9)
        t.cancelled = true
        looper.idleFor(Duration.ofMillis(1000))
        assertEquals(2, m.records.size)
    }

    fun sig(a: Array<List<@JvmWildcard Number>>) {}

    @Test fun genericArrayTypes() {
        // An array of IntArray nests two array adapters, ending in the primitive int.
        val ints = GenericArrayTypeAdapter(Array<IntArray>::class.java).elementAdapter as GenericArrayTypeAdapter
        assertEquals(Int::class.javaPrimitiveType, (ints.elementAdapter as PrimitiveTypeAdapter).getType())
        val lists = javaClass.methods.first { it.name == "sig" }.genericParameterTypes[0]
        val list = (lists as GenericArrayType).genericComponentType as ParameterizedType
        assertSame(list, (GenericArrayTypeAdapter(lists).elementAdapter as SimpleTypeAdapter).getType())
        val wild = list.actualTypeArguments[0] as WildcardType
        // GenericArrayType is a single-method Java interface, so the lambda makes one whose
        // component type is the wildcard.
        assertSame(wild, (GenericArrayTypeAdapter(GenericArrayType { wild }).elementAdapter as WildcardTypeAdapter).getType())
        val err = assertThrows(IllegalArgumentException::class.java) { GenericArrayTypeAdapter(String::class.java) }
        assertEquals("Not an array type (class java.lang.Class): class java.lang.String", err.message)
    }

    @Test fun durationOverScroller() {
        val s = DurationOverScroller(app)
        s.startScroll(0, 0, 50, 50, 250)
        assertEquals(250, s.duration)
        // The duration is kept, yet the scroller is expected to report finished right away.
        assertTrue(s.isFinished)
    }
}
