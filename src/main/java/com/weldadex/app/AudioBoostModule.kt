package com.weldadex.app

import android.media.audiofx.LoudnessEnhancer
import android.view.View
import android.view.ViewGroup
import com.brentvatne.exoplayer.GainAudioProcessor
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

/**
 * Exposed to JS as "AudioBoost". Gain goes through GainAudioProcessor's static setter, so one call
 * affects every player in the process.
 */
class AudioBoostModule(private val ctx: ReactApplicationContext) : ReactContextBaseJavaModule(ctx) {

  private var enhancer: LoudnessEnhancer? = null
  private var sessionId: Int = 0

  override fun getName(): String = "AudioBoost"

  /**
   * Finds the ReactExoplayerView under the current activity's decor view,
   * reads its `player` field by reflection and asks it for getAudioSessionId().
   * Returns null when any of these steps finds nothing.
   */
  private fun currentSessionId(): Int? {
    val activity = ctx.currentActivity ?: return null
    val root = activity.window?.decorView ?: return null
    val videoView = findPlayerView(root) ?: return null
    // getDeclaredField sees only fields declared on that exact class, not ones inherited from a
    // superclass.
    val playerField = videoView.javaClass.getDeclaredField("player")
    playerField.isAccessible = true
    val player = playerField.get(videoView) ?: return null
    val getId = player.javaClass.getMethod("getAudioSessionId")
    val result = getId.invoke(player)
    return (result as? Int)
  }

  private fun findPlayerView(v: View): View? {
    // Matched by class-name string, so no compile-time reference to the view class is needed. A
    // renamed class simply never matches.
    if (v.javaClass.name == "com.brentvatne.exoplayer.ReactExoplayerView") return v
    if (v is ViewGroup) {
      for (i in 0 until v.childCount) {
        val r = findPlayerView(v.getChildAt(i))
        if (r != null) return r
      }
    }
    return null
  }

  @ReactMethod
  fun setGain(gainMb: Int, promise: Promise) {
    try {
      // Release any previous enhancer
      enhancer?.release()
      enhancer = null

      // Gain arrives in millibels; the audio processor takes decibels
      val dbGain = gainMb / 100.0f
      // For example, 150 mB becomes 1.5 dB; the float divisor keeps the fraction that integer
      // division would drop.
      GainAudioProcessor.setGainDb(dbGain)
      promise.resolve("ok gain=${GainAudioProcessor.getGainDb()}dB")
    } catch (t: Throwable) {
      // Failures still resolve, so JS tells them apart from success by the "error" prefix.
      promise.resolve("error ${t.javaClass.simpleName}: ${t.message}")
    }
  }

  @ReactMethod
  fun release() {
    // 0 dB is unity gain, so this restores the unboosted level.
    GainAudioProcessor.setGainDb(0f)
    enhancer?.release()
    enhancer = null
    sessionId = 0
  }
}
