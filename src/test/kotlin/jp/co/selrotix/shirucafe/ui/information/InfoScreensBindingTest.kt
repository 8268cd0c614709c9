package jp.co.selrotix.shirucafe.ui.information

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingComponent
import androidx.test.core.app.ApplicationProvider
import app.databinding2.AboutStoreBindingImpl
import app.databinding2.EventDetailBinding
import app.databinding2.InformationDetailBinding
import app.databinding2.StoreSnsBinding2
import jp.co.selrotix.shirucafe.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The detail screens' layouts and bindings fit together, and the values land where the screens
 * put them. (Outside app.databinding2, so the variables go through their setters, as in the app.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InfoScreensBindingTest {

    private val component = object : DataBindingComponent {}

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)

    /** The detail shows the date with slashes, the title and the body. */
    @Test
    fun informationDetailShowsDateTitleAndBody() {
        val root = LayoutInflater.from(context).inflate(R.layout.fragment_information_detail, null, false)
        val binding = InformationDetailBinding(component, root)

        binding.link = "2026.12.15"
        binding.subtitle = "Opening hours"
        binding.body = "Open until 20:00 on Fridays"
        binding.executePendingBindings()

        assertEquals("2026/12/15", binding.captionText.text.toString())
        assertEquals("Opening hours", binding.footerText.text.toString())
        assertEquals("Open until 20:00 on Fridays", binding.descriptionText.text.toString())
    }

    /** The company name heads the page and the talk button shows only when asked for. */
    @Test
    fun companyDetailShowsNameAndTalkButton() {
        val root = LayoutInflater.from(context).inflate(R.layout.fragment_com_detail, null, false)
        val binding = EventDetailBinding(component, root)

        binding.link = "Acme"
        binding.title = "We make things."
        binding.visible = false
        binding.executePendingBindings()
        assertEquals("Acme", binding.toolbarTitle.text.toString())
        assertEquals("We make things.", binding.bodyText.text.toString())
        assertEquals(View.GONE, binding.titleText.visibility)

        binding.visible = true
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.titleText.visibility)
    }

    /** The store list page and the SNS page find their views. */
    @Test
    fun aboutPagesBind() {
        val store = AboutStoreBindingImpl(component, LayoutInflater.from(context).inflate(R.layout.fragment_about_store, null, false))
        store.executePendingBindings()
        val sns = StoreSnsBinding2(component, LayoutInflater.from(context).inflate(R.layout.fragment_store_sns, null, false))
        assertEquals(R.id.image_storesns_twitter, sns.imageTwitter.id)
        assertEquals(R.id.text_storesns_facebook, sns.textFacebook.id)
    }
}
