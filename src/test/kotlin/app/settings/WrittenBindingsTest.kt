package app.settings

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import app.databinding2.FragmentPrirotixChangeInputBinding2
import app.databinding2.GraduationYearSettingBinding
import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The bindings written for this build: their views come from the layouts' ids, the PriroTix
 * input's title and subtitle values reach their text views, and the graduation year's save button
 * stays disabled without a view model's valid date.
 */
@RunWith(RobolectricTestRunner::class)
class WrittenBindingsTest {
    @Test
    fun priroTixInputBindingMapsTheLayoutsViews() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<App>(), R.style.AppTheme)
        val root = LayoutInflater.from(context).inflate(R.layout.fragment_prirotix_change_input, null, false)
        val binding = FragmentPrirotixChangeInputBinding2(null, root)

        assertEquals(R.id.input_field, binding.inputField.id)
        assertEquals(R.id.second_input_field, binding.secondInputField.id)
        assertEquals(R.id.note_text, binding.noteText.id)
        assertEquals(R.id.submit_button, binding.submitButton.id)
        assertNotSame(binding.inputField, binding.secondInputField)

        binding.setTitleValue("3,000")
        binding.setSubtitleValue("gift@example.com")
        binding.executePendingBindings()
        assertEquals("3,000", binding.titleText.text.toString())
        assertEquals("gift@example.com", binding.subtitleText.text.toString())
    }

    @Test
    fun graduationYearBindingMapsTheLayoutsViews() {
        // The layout's year-month picker takes an Activity, as the screen's fragment gives it.
        val context = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }
        val root = LayoutInflater.from(context).inflate(R.layout.fragment_graduation_year_setting, null, false)
        val binding = GraduationYearSettingBinding(null, root)
        binding.executePendingBindings()

        assertEquals(R.id.save_button, binding.saveButton.id)
        assertEquals(R.id.loading_view, binding.loadingView.id)
        assertEquals(R.id.toolbar_graduation_year_setting, binding.toolbar.id)
        assertEquals(false, binding.saveButton.isEnabled)
    }
}
