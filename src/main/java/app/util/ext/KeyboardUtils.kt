/*
 * Hides the soft keyboard for the focused view of this activity; with nothing focused it does
 * nothing.
 */
package app.util.ext

import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.hideSoftKeyboard() {
  currentFocus?.let { focus ->
    ContextCompat.getSystemService(this, InputMethodManager::class.java)
      ?.hideSoftInputFromWindow(focus.windowToken, 0)
  }
}
