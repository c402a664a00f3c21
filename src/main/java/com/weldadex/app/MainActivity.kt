/*
 * Hosts the React Native UI and passes hardware key input to JavaScript. Each key event that goes
 * through dispatchKeyEvent is given a name and sent as a "tvKey" device event, and normal handling
 * then continues. A broadcast receiver, registered only between onResume and onPause, can inject
 * D-pad and media key presses through that same path. On older Android versions, back moves the
 * task to the background instead of finishing it.
 */
package com.weldadex.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import com.facebook.react.bridge.Arguments
import com.facebook.react.runtime.ReactHostImpl
import expo.modules.ReactActivityDelegateWrapper
import unnamed.DefaultActivityDelegate
import unnamed.ReactActivity
import unnamed.ReactActivityDelegate
import unnamed.ReactApplication

class MainActivity : ReactActivity() {

  // Turns a named key from a broadcast into repeated down/up key events
  private val devKeyReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      val key = intent?.getStringExtra("key") ?: return
      val keyCode = when (key) {
        "left" -> KeyEvent.KEYCODE_DPAD_LEFT
        "right" -> KeyEvent.KEYCODE_DPAD_RIGHT
        "up" -> KeyEvent.KEYCODE_DPAD_UP
        "down" -> KeyEvent.KEYCODE_DPAD_DOWN
        "select", "ok" -> KeyEvent.KEYCODE_DPAD_CENTER
        "playpause" -> KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
        "back" -> KeyEvent.KEYCODE_BACK
        else -> return
      }
      // The count defaults to 1 and is clamped, so times=0 sends one press and times=50 sends 30.
      val times = intent.getIntExtra("times", 1).coerceIn(1, 30)
      for (i in 0 until times) {
        // Each press goes through this activity's dispatchKeyEvent, so JavaScript also receives it
        // as a tvKey down and up pair.
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    setTheme(R.style.AppTheme)
    // Passing null instead of savedInstanceState means no saved state is restored when the
    // activity is recreated.
    super.onCreate(null)
  }

  override fun onResume() {
    super.onResume()
    // Exported, since adb sends the dev keys from outside the app.
    val filter = IntentFilter("com.weldadex.app.DEV_KEY")
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      registerReceiver(devKeyReceiver, filter, Context.RECEIVER_EXPORTED)
    } else {
      registerReceiver(devKeyReceiver, filter)
    }
  }

  override fun onPause() {
    super.onPause()
    // Pairs with the registration in onResume; unregistering a receiver that is not registered
    // throws, so the two calls must stay balanced.
    unregisterReceiver(devKeyReceiver)
  }

  override fun dispatchKeyEvent(event: KeyEvent): Boolean {
    // Any action other than ACTION_DOWN is reported as "up".
    val action = if (event.action == KeyEvent.ACTION_DOWN) "down" else "up"
    val mapped: String? = when (event.keyCode) {
      KeyEvent.KEYCODE_DPAD_LEFT -> "left"
      KeyEvent.KEYCODE_DPAD_RIGHT -> "right"
      KeyEvent.KEYCODE_DPAD_UP -> "up"
      KeyEvent.KEYCODE_DPAD_DOWN -> "down"
      // Several hardware codes map to one name, so JavaScript sees "select" for D-pad center,
      // Enter and numpad Enter alike.
      KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> "select"
      KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_HEADSETHOOK -> "playPause"
      KeyEvent.KEYCODE_MEDIA_PLAY -> "play"
      KeyEvent.KEYCODE_MEDIA_PAUSE -> "pause"
      KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> "fastForward"
      KeyEvent.KEYCODE_MEDIA_REWIND -> "rewind"
      KeyEvent.KEYCODE_NUMPAD_ENTER -> "select"
      else -> null
    }
    if (mapped != null) {
      try {
        // If the application or host is a different type, the cast throws and the catch below
        // swallows it; a null current context skips the emit.
        val host = (application as ReactApplication).reactHost
        val reactCtx = (host as ReactHostImpl?)?.currentReactContext
        val payload = Arguments.createMap().apply {
          putString("key", mapped)
          putString("action", action)
          // repeat is 0 on the first down event and grows while the key is held, so JavaScript can
          // tell a hold from single presses.
          putInt("repeat", event.repeatCount)
        }
        reactCtx?.emitDeviceEvent("tvKey", payload)
      } catch (e: Exception) {
        // ignore if RN context is not available
      }
    }
    // Runs the default handling whether or not an event was emitted, so focus movement and back
    // keep working.
    return super.dispatchKeyEvent(event)
  }

  // On API 30 and below, move the task to the background instead of finishing.
  override fun invokeDefaultOnBackPressed() {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      // moveTaskToBack returns false when the task cannot be moved, and then the default back
      // behavior runs instead.
      if (!moveTaskToBack(false)) {
        super.invokeDefaultOnBackPressed()
      }
      return
    }
    super.invokeDefaultOnBackPressed()
  }

  /**
   * Returns the name of the main component registered from JavaScript.
   */
  fun getMainComponentName(): String = "main"

  /**
   * Returns the activity delegate, wrapped by Expo's [ReactActivityDelegateWrapper].
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate {
    // Wraps an anonymous DefaultActivityDelegate bound to the "main" component.
    return ReactActivityDelegateWrapper(
          this,
          true,
          object : DefaultActivityDelegate(this, getMainComponentName()) {})
  }
}
