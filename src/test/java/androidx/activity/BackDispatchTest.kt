/*
 * Checks, under Robolectric, which BackCallback receives each back press, start and cancel when
 * callbacks are added to the object in disp, whose constructor lambda logs "none". Every callback
 * from cb logs its name, its name plus "-x" or its name plus "-s", so one shared log records a
 * whole run in order. start enables back-invoked callbacks, hands the activity's dispatcher to
 * disp and keeps the window's dispatcher in wd, so a test can check which system callback is on
 * top.
 */
package androidx.activity

import android.app.Activity
import android.window.BackEvent
import android.window.OnBackAnimationCallback
import android.window.WindowOnBackInvokedDispatcher
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowApplication
import unnamed.BackCallback
import unnamed.LifecycleState.*

@RunWith(RobolectricTestRunner::class)
class BackDispatchTest {
    private val log = mutableListOf<String>()
    private val disp = a { log += "none" }
    private lateinit var wd: WindowOnBackInvokedDispatcher

    private fun cb(name: String) = object : BackCallback(true) {
        override fun handleOnBackPressed() { log += name }
        override fun handleOnBackCancelled() { log += "$name-x" }
        override fun handleOnBackStarted(e: BackEvent) { log += "$name-s" }
    }

    @Before fun start() {
        // Set before the activity is built, so the activity and its window are created with
        // back-invoked callbacks enabled.
        ShadowApplication.setEnableOnBackInvokedCallback(true)
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        disp.e = act.onBackInvokedDispatcher
        wd = act.window.decorView.viewRootImpl.onBackInvokedDispatcher
    }

    @Test fun newestEnabledFirstAndSystemCallbackWhileEnabled() {
        disp.d()
        assertNotSame(disp.d, wd.topCallback)
        val one = cb("one"); val two = cb("two")
        disp.b(one); val c2 = disp.b(two)
        val sys = wd.topCallback as OnBackAnimationCallback
        assertSame(disp.d, sys)
        // two is the newest enabled callback, so it is expected to get this press; once two is
        // disabled, the next entry in the log is "one".
        sys.onBackInvoked()
        two.isEnabled = false
        disp.d(); disp.c()
        two.isEnabled = true
        // The gesture starts on two, and the press after adding three still goes to two, not to
        // the newer three, as the expected log shows.
        sys.onBackStarted(BackEvent(0f, 0f, 0f, 0))
        val three = cb("three"); disp.b(three)
        sys.onBackInvoked()
        c2.cancel(); disp.d()
        one.isEnabled = false
        assertEquals(listOf("none", "two", "one", "one-x", "two-s", "two", "three"), log)
        three.isEnabled = false
        // one and three are now disabled and two's registration is cancelled, so with nothing
        // enabled the system callback is expected to leave the top.
        assertNotSame(disp.d, wd.topCallback)
        disp.d()
        assertEquals("none", log.last())
    }

    @Test fun removingTheGestureCallbackSendsThePressToTheNext() {
        disp.b(cb("a")); val f = disp.b(cb("f"))
        val sys = wd.topCallback as OnBackAnimationCallback
        sys.onBackStarted(BackEvent(0f, 0f, 0f, 0))
        // Cancelling f in the middle of a gesture is expected to log its cancel and send the later
        // press to a.
        f.cancel()
        sys.onBackInvoked()
        assertEquals(listOf("f-s", "f-x", "a"), log)
    }

    @Test fun lifecycleCallbackFollowsStartAndStop() {
        val reg = androidx.lifecycle.a()
        disp.a({ reg }, cb("live"))
        disp.d()
        // The log expects "live" only at STARTED and RESUMED and "none" otherwise, and disp.b must
        // be empty after DESTROYED.
        for (s in listOf(STARTED, CREATED, RESUMED, DESTROYED)) { reg.setCurrentState(s); disp.d() }
        assertEquals(listOf("none", "live", "none", "live", "none"), log)
        assertTrue(disp.b.isEmpty())
        assertNotSame(disp.d, wd.topCallback)
    }
}
