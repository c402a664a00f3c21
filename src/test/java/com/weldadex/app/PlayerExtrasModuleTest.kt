/*
 * Holds helpers shared with other tests in this package: idleUi runs queued main-looper work,
 * launchMain builds a resumed MainActivity and hostModule looks up a native module by name from
 * the running React host. The test checks the TvFrameRate module's zoom, which needs a
 * ReactExoplayerView on screen, and its display-mode matching against three fake modes.
 */
package com.weldadex.app

import android.app.Activity
import android.os.Looper
import android.view.Display
import android.view.ViewGroup.LayoutParams
import com.brentvatne.exoplayer.ReactExoplayerView
import com.facebook.react.runtime.ReactHostImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowDisplayManager.ModeBuilder.modeBuilder
import unnamed.ReactApplication

fun idleUi() = shadowOf(Looper.getMainLooper()).idle()
fun launchMain(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
fun hostModule(a: Activity, n: String) =
  ((a.application as ReactApplication).reactHost as ReactHostImpl).currentReactContext!!.getNativeModule(n)

@RunWith(RobolectricTestRunner::class)
class PlayerExtrasModuleTest {
  @Test fun zoomStatsMatchReset() {
    // Modes 1, 2 and 3 run at 60, 24 and 120 Hz; only the refresh rate differs between them.
    ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY,
      *listOf(60f, 24f, 120f).mapIndexed { i, r -> modeBuilder(i + 1).setWidth(320).setHeight(470).setRefreshRate(r).build() }.toTypedArray())
    val a = launchMain()
    val m = hostModule(a, "TvFrameRate") as PlayerExtrasModule
    val stats = { var r: Any? = null; m.getStats { r = it }; idleUi(); r as Map<*, *> }
    val pref = { idleUi(); a.window.attributes.preferredDisplayModeId }
    val setPref = { id: Int -> a.window.attributes = a.window.attributes.apply { preferredDisplayModeId = id } }
    assertEquals(true, m.constants["zoomSupported"])
    m.setZoom(2.0); idleUi()
    assertEquals(emptyMap<Any, Any>(), stats())
    val v = ReactExoplayerView(a)
    a.addContentView(v, LayoutParams(10, 10))
    m.setZoom(1.5); idleUi()
    assertEquals(1.5f, v.scaleX)
    assertEquals(1.5, stats()["zoomFactor"])
    setPref(3)
    m.reset(); m.match(5.0)
    assertEquals(3, pref())
    m.match(23.976)
    // 23.976 fps picks mode 2, the 24 Hz one, and the later reset sets the preference to 0 rather
    // than back to the 3 set by hand.
    assertEquals(2, pref())
    m.reset()
    assertEquals(0, pref())
  }
}
