/*
 * Checks DispatchFunction, which takes a kind number and a target and, when invoked with an
 * argument, runs the behaviour for that kind against the target. f builds one and invokes it at
 * once, so each assertion reads as kind, target, argument and expected return. The tests group the
 * kinds: values computed inline, icon updates, theme changes from a ui-mode value, resuming a
 * React context, and kinds that pass the argument straight to another object.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.view.View
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReadableArrayBuilder
import com.facebook.react.common.LifecycleState
import com.facebook.react.common.LifecycleState.BEFORE_RESUME
import com.facebook.react.common.LifecycleState.RESUMED
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.uimanager.events.EventDispatcher
import io.github.expo.modules.v2.converters.EnumConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchFunctionTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun f(k: Int, t: Any?, a: Any?) = DispatchFunction(k, t).invoke(a)

    @Test
    fun inlineKinds() {
        val c = object : AbstractCollection<Any>() {
            override val size = 0
            override fun iterator() = emptyList<Any>().iterator()
        }
        // Kind 0 renders the argument as text, and renders the collection itself as "(this
        // Collection)", as AbstractCollection.toString does.
        assertEquals(listOf("(this Collection)", "7"), listOf(f(0, c, c), f(0, c, 7)))
        var done: Any? = 1
        DispatchFunction({ done = it }, CancellationOption()).invoke(Exception())
        // The callback is expected to be called with null, replacing the initial 1.
        assertNull(done)
        val v = View(app).apply { layout(0, 0, 5, 42) }
        // The view is laid out 5 wide and 42 high, and kind 16 returns the height as a float.
        assertEquals(42f, f(16, HeightProvider { v }, 3))
        assertEquals(5, f(15, { 5 }, 0))

        val got = mutableListOf<IconSpec>()
        val d = ColorDrawable()
        val consumer = { it: IconSpec -> got += it }
        f(18, consumer, d)
        f(18, consumer, null)
        assertSame(d, (got[0] as LoadedIcon).drawable)
        assertSame(NoIcon.INSTANCE, got[1])

        val events = mutableListOf<Any>()
        val ev = EventView()
        // Without an event source this value is dropped; only the event for 4 reaches the
        // dispatcher, with surface -1 and the source's view tag 9.
        f(6, ev, 1)
        ev.eventSourceDelegate.value = ViewEventSource(EventDispatcher { events += it }, ReactContext(app), 9)
        f(6, ev, 4)
        val e = events.single() as IntValueEvent
        assertEquals(listOf(-1, 9, 4), listOf(e.surfaceId, e.viewTag, e.value))
    }

    @Test
    fun icons() {
        val d = ColorDrawable()
        val d2 = ColorDrawable()
        val h = HeaderToolbar(app)
        assertEquals(Unit, f(17, h, DefaultIcon.INSTANCE))
        assertNull(h.navigationIcon)
        f(17, h, CustomIcon(d))
        assertSame(d, h.navigationIcon)
        // With skipUpdate set, neither the new icon nor NoIcon changes the toolbar, and d stays.
        h.skipUpdate = true
        f(17, h, CustomIcon(d2))
        assertNull(f(17, h, NoIcon.INSTANCE))
        assertSame(d, h.navigationIcon)

        val def = ColorDrawable()
        val holder = IconHolder(app, def)
        f(20, holder, DefaultIcon.INSTANCE)
        assertSame(def, holder.currentIcon())
        f(20, holder, CustomIcon(d))
        assertSame(d, holder.currentIcon())
        // NoIcon returns null and leaves icon at d rather than clearing it.
        assertNull(f(20, holder, NoIcon.INSTANCE))
        assertSame(d, holder.icon)
    }

    @Test
    fun themeFollowsUiMode() {
        val a = Robolectric.buildActivity(ThemedActivity::class.java).create().get()
        val seen = mutableListOf<String>()
        val tc = ThemeController(a) { act, _ -> seen += act.resources.getResourceName(act.themeResId) }
        // 16, 32 and 0 are expected to select the Day, Night and System styles, in that order.
        for (m in listOf(16, 32, 0)) f(19, tc, m)
        assertEquals(listOf("Day", "Night", "System").map { "com.weldadex.app:style/AppTheme.$it" }, seen)
    }

    @Test
    fun hostResumesContext() {
        val host = ReactHostImpl(app, emptyList())
        val ctx = ReactContext(app)
        val told = mutableListOf<ReactContext>()
        host.t.add(InstanceEventListener { told += it })
        host.q.state = BEFORE_RESUME
        assertEquals(Unit, f(12, host, InstanceTask(InstanceResult(ctx, false), null)))
        assertEquals(BEFORE_RESUME, host.q.state)
        // Only a result whose flag is true moves the state from BEFORE_RESUME to RESUMED.
        f(12, host, InstanceTask(InstanceResult(ctx, true), null))
        assertEquals(RESUMED, host.q.state)
        f(12, host, InstanceTask(InstanceResult(ctx, false), null))
        f(12, host, InstanceTask(null, Exception("boom")))
        // Three results carry a context and each notifies the listener once; a task with neither a
        // context nor an error is expected to throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { f(12, host, InstanceTask(null, null)) }
        assertEquals(listOf(ctx, ctx, ctx), told)
        val l = "getOrCreateReactInstanceTask(): Executing ReactInstanceEventListeners"
        val r = "ReactContext.onHostResume()"
        assertEquals(listOf(l, r, l, r, l, "handleHostException(): boom"), host.p.states)
    }

    @Test
    fun forwardingKinds() {
        assertEquals(2, f(1, ComponentConstructor { it.size }, arrayOf(1, 2)))
        assertEquals(RESUMED, f(3, EnumConverter(LifecycleState::class.java), "RESUMED"))
        assertEquals(listOf(7), f(9, hashSetOf(7), ReadableArrayBuilder()))
        assertEquals(4, f(14, StateUpdater().apply { state = 3 }, StateUpdate { it as Int + 1 }))
    }
}
