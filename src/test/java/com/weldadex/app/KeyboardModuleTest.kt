/*
 * Checks that the TvKeyboard module focuses the view with the given id and shows the soft
 * keyboard, hides it again, and still shows it for an unknown id (7) while the EditText already
 * has focus; idleUi runs posted work before each check.
 */
package com.weldadex.app

import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KeyboardModuleTest {
  @Test fun showAndHide() {
    val a = launchMain()
    val m = hostModule(a, "TvKeyboard") as KeyboardModule
    val imm = shadowOf(a.getSystemService(InputMethodManager::class.java))
    val e = EditText(a).apply { id = 42 }
    a.addContentView(e, android.view.ViewGroup.LayoutParams(100, 50))
    m.show(42); idleUi()
    assertTrue(e.isFocused && imm.isSoftInputVisible)
    m.hide(); idleUi()
    assertFalse(imm.isSoftInputVisible)
    shadowOf(a).setCurrentFocus(e)
    m.show(7); idleUi()
    assertTrue(imm.isSoftInputVisible)
  }
}
