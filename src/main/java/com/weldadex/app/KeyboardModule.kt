package com.weldadex.app

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil
import unnamed.UIManagerLookup

class KeyboardModule(private val ctx: ReactApplicationContext) :
    ReactContextBaseJavaModule(ctx) {

  override fun getName(): String = "TvKeyboard"

  private fun imm(): InputMethodManager? =
    ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

  /**
   * Open the soft keyboard targeted at the View referenced by JS ref.
   * Resolves the View for the ref tag through the UIManager.
   */
  @ReactMethod
  fun show(reactTag: Int) {
    // Views and InputMethodManager are touched on the UI thread, whichever thread the React method
    // call arrives on.
    UiThreadUtil.runOnUiThread {
      // A thrown lookup counts as unresolved, so it falls back to the focused view below.
      val view: View? = try {
        val resolver = UIManagerLookup.forContext(ctx)
        resolver?.resolveView(reactTag)
      } catch (t: Throwable) {
        null
      }
      try {
        // Fall back to current focused view if the ref tag wasn't resolvable
        val target = view ?: ctx.currentActivity?.currentFocus
        if (target == null) return@runOnUiThread

        // showSoftInput acts on the focused view, so focus is requested before asking for the
        // keyboard.
        if (!target.isFocused) {
          target.requestFocus()
        }
        val mgr = imm()
        if (mgr != null) {
          val shown = mgr.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
          if (!shown) {
            // Retry once after a short delay.
            Handler(Looper.getMainLooper()).postDelayed({
              try {
                imm()?.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
              } catch (t: Throwable) {
              }
            }, 150)
          }
        }
      } catch (t: Throwable) {
        // Keep JS-side no-op; never crash the UI thread
      }
    }
  }

  /**
   * Hide whatever keyboard is currently shown, anchored on the current
   * focused View (or the decor view as a last resort).
   */
  @ReactMethod
  fun hide() {
    UiThreadUtil.runOnUiThread {
      try {
        val anchor: View? =
          ctx.currentActivity?.currentFocus
            ?: ctx.currentActivity?.window?.decorView
        // The anchor only supplies a window token; with no activity, nothing is hidden.
        if (anchor != null) {
          val mgr = imm()
          // Flags 0 hides the keyboard whether it was shown implicitly or explicitly.
          mgr?.hideSoftInputFromWindow(anchor.windowToken, 0)
        }
      } catch (t: Throwable) {
        // swallow
      }
    }
  }
}
