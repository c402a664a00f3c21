package com.weldadex.app

import android.content.Intent
import android.os.Looper
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.runtime.ReactHostImpl
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The start command (see README): Android, here Robolectric, starts MainApplication from the
 * manifest and launches MainActivity; the keys named in -Dkeys go through the dev-key broadcast.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
  @Test
  fun start() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val host = (activity.application as MainApplication).reactHost as ReactHostImpl
    val modules = host.moduleRegistry.getModules(host.currentReactContext as ReactApplicationContext)
    println("${activity.javaClass.simpleName} running, resumed: ${activity.isResumed}")
    println("Native modules: ${modules.keys.joinToString()}")
    for (key in System.getProperty("keys", "").split(',').filter { it.isNotBlank() }) {
      activity.sendBroadcast(Intent("com.weldadex.app.DEV_KEY").putExtra("key", key.trim()))
      shadowOf(Looper.getMainLooper()).idle()
    }
    ShadowLog.getLogsForTag("ReactNativeJS").forEach { println("JS event: ${it.msg}") }
  }
}
