/*
 * Checks MainActivity's theme, how key events become "tvKey" lines under the ReactNativeJS log
 * tag, the dev-key broadcast that replays keys, and a back press on two SDK levels. JUnit builds a
 * fresh instance for each test, so controller and activity give each test its own resumed
 * activity. events reads and then clears the log, so each assertion sees only lines written since
 * the last one.
 */
package com.weldadex.app

import android.content.Intent
import android.os.Build
import android.os.Looper
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
  private val activity = controller.get()

  private fun events(): List<String> = ShadowLog.getLogsForTag("ReactNativeJS").map { it.msg }.also { ShadowLog.clear() }

  private fun devKey(key: String, times: Int) {
    activity.sendBroadcast(Intent("com.weldadex.app.DEV_KEY").putExtra("key", key).putExtra("times", times))
    shadowOf(Looper.getMainLooper()).idle()
  }

  @Test
  fun themeKeysAndDevKeys() {
    assertEquals(R.style.AppTheme, activity.themeResId)
    ShadowLog.clear()
    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
    activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK, 2))
    // ACTION_MULTIPLE on NUMPAD_ENTER is expected to come out as an up of "select", and KEYCODE_A
    // as nothing at all.
    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_NUMPAD_ENTER))
    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))
    assertEquals(
        listOf("tvKey {repeat=0, action=down, key=left}", "tvKey {repeat=2, action=up, key=playPause}",
            "tvKey {repeat=0, action=up, key=select}"),
        events())

    devKey("down", 3)
    assertEquals(List(3) { listOf("tvKey {repeat=0, action=down, key=down}", "tvKey {repeat=0, action=up, key=down}") }.flatten(), events())
    devKey("ok", 100)
    // Asking for 100 presses gives only 60 select lines, which is 30 down and up pairs if each
    // press logs a pair, as "down" did above.
    assertEquals(60, events().count { "key=select" in it })
    devKey("menu", 1)
    assertEquals(emptyList<String>(), events())
    controller.pause()
    devKey("down", 1)
    assertEquals(emptyList<String>(), events())
  }

  @Test
  fun backFinishesOrMovesTaskBack() {
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
    try {
      activity.onBackPressed()
      assertFalse(activity.isFinishing)
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
    }
    activity.onBackPressed()
    assertTrue(activity.isFinishing)
  }
}
