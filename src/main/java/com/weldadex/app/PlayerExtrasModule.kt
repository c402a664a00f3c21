package com.weldadex.app

import android.app.Activity
import android.view.Display
import android.view.View
import android.view.ViewGroup

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap

import kotlin.math.roundToInt

/**
 * Player extras for react-native-video:
 *
 * 1. setZoom — zoom factor on the video view via reflection onto the library's
 *    ReactExoplayerView.setZoomFactor(float). No-op when the method/view isn't found.
 * 2. match/reset — match the display refresh rate to the stream frame rate by switching to
 *    the mode of the same resolution whose rate is the smallest integer multiple of the frame
 *    rate (within 1%), and restoring the default mode on reset.
 * 3. getStats — the library's playback stats, read via reflection.
 */
class PlayerExtrasModule(
  private val ctx: ReactApplicationContext,
) : ReactContextBaseJavaModule(ctx) {
  /** Set when match() changed the display mode — gates the mode restore in reset(). */
  private var changedMode = false

  /**
   * JS looks the module up by this name, not the class name.
   */
  override fun getName(): String = "TvFrameRate"

  // addListener/removeListeners are part of React's NativeEventEmitter contract;
  // this module emits no events.
  @ReactMethod
  fun addListener(eventName: String) {}

  @ReactMethod
  fun removeListeners(count: Int) {}

  @ReactMethod
  fun setZoom(zoom: Double) {
    val activity = ctx.currentActivity ?: return
    // This touches the view tree, so it runs on the UI thread.
    activity.runOnUiThread {
      try {
        val view = playerView()
        view?.javaClass?.getMethod("setZoomFactor", Float::class.javaPrimitiveType)
          ?.invoke(view, zoom.toFloat())
      } catch (_: Throwable) {
        // Best-effort.
      }
    }
  }

  // Advertises zoom support to JS.
  override fun getConstants(): Map<String, Any> = mapOf("zoomSupported" to true)

  @ReactMethod
  fun getStats(promise: Promise) {
    val activity = ctx.currentActivity
    if (activity == null) {
      promise.resolve(Arguments.createMap())
      return
    }
    activity.runOnUiThread { resolveStats(this, promise) }
  }

  @ReactMethod
  fun match(fps: Double) {
    val activity = ctx.currentActivity ?: return
    // NaN and rates outside 10–125 fps are ignored.
    if (fps.isNaN() || fps < 10 || fps > 125) return
    activity.runOnUiThread {
      try {
        val display = activity.windowManager.defaultDisplay
        val current = display.mode
        var best: Display.Mode? = null
        var bestMult = Int.MAX_VALUE
        var bestErr = Double.MAX_VALUE
        for (m in display.supportedModes) {
          if (m.physicalWidth != current.physicalWidth || m.physicalHeight != current.physicalHeight) continue
          val mf = m.refreshRate.toDouble()
          // At 23.976 fps, a 60 Hz mode gives mult 3 with error 11.9, over its 0.6 limit. A 24 Hz
          // mode gives mult 1 with error 0.024, and it beats a 120 Hz mode at mult 5.
          val mult = (mf / fps).roundToInt()
          if (mult < 1) continue
          val err = Math.abs(mf - mult * fps)
          if (err > mf * 0.01) continue // not an integer multiple (within 1%)
          // The lowest multiple wins; equal multiples fall back to the smaller error.
          if (mult < bestMult || (mult == bestMult && err < bestErr)) {
            best = m
            bestMult = mult
            bestErr = err
          }
        }
        best?.let {
          // If the best mode is already current, nothing changes and changedMode is left as it
          // was.
          if (it.modeId != current.modeId) {
            val lp = activity.window.attributes
            lp.preferredDisplayModeId = it.modeId
            activity.window.attributes = lp
            changedMode = true
          }
        }
      } catch (_: Throwable) {
      }
    }
  }

  @ReactMethod
  fun reset() {
    val activity = ctx.currentActivity ?: return
    // Read on the UI thread, after any earlier match has run there; cleared so each change is
    // restored at most once.
    activity.runOnUiThread {
      if (!changedMode) return@runOnUiThread
      changedMode = false
      resetDisplayMode(activity)
    }
  }

  private fun playerView(): View? {
    val activity = ctx.currentActivity ?: return null
    val root = activity.window?.decorView ?: return null
    return findPlayerView(root)
  }

  /** Depth-first search of the view tree for react-native-video's player view. */
  private fun findPlayerView(v: View): View? {
    // Matched by exact class name, so there is no compile-time dependency on the library;
    // subclasses are not found.
    if (v.javaClass.name == "com.brentvatne.exoplayer.ReactExoplayerView") return v
    if (v is ViewGroup) {
      for (i in 0 until v.childCount) {
        val r = findPlayerView(v.getChildAt(i))
        if (r != null) return r
      }
    }
    return null
  }

  private companion object {
    /** Always resolves — an empty map means "no playback stats available". */
    @JvmStatic
    fun resolveStats(module: PlayerExtrasModule, promise: Promise) {
      try {
        val view = module.playerView()
        val stats = view?.javaClass?.getMethod("getPlaybackStats")?.invoke(view)
        // Anything other than a WritableMap resolves as an empty map.
        promise.resolve(if (stats is WritableMap) stats else Arguments.createMap())
      } catch (_: Throwable) {
        promise.resolve(Arguments.createMap())
      }
    }

    /** Best-effort display-mode restore. */
    @JvmStatic
    fun resetDisplayMode(activity: Activity) {
      try {
        val lp = activity.window.attributes
        // 0 means no preferred mode, which leaves the choice to the system.
        lp.preferredDisplayModeId = 0
        activity.window.attributes = lp
      } catch (_: Throwable) {
      }
    }
  }
}
