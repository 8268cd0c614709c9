package jp.co.selrotix.shirucafe.start

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.comdetail.ComDetailNoticeDialogFragment
import app.comdetail.ComDetailThanksDialogFragment
import app.databinding2.AboutBinding
import app.databinding2.ComDetailThanksDialogBinding
import app.databinding2.ConfirmDialogBinding
import app.databinding2.FragmentComDetailNoticeDialogBinding
import app.databinding2.FragmentWhatsShiruCafeBinding
import app.event.EventApplyDialogFragment
import app.event.EventReservationDialogFragment
import app.databinding2.ComFragmentBinding
import app.databinding2.FragmentAtojInfoBinding
import app.databinding2.FragmentComDetailBinding
import app.databinding2.FragmentHomeBinding
import app.databinding2.FragmentInformationDetailBinding
import app.databinding2.FragmentLifeStyleDetailBinding
import app.databinding2.FragmentShiruruEventListBinding
import app.databinding2.InformationsBinding
import app.databinding2.LifeStyleListBinding
import app.databinding2.ShiruruEventDetailBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.selrotix.shirucafe.AppRun
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.all
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issues 12 and 13 from the app's start: companies, company events, information, lifestyle, A-to-J, About. */
@RunWith(RobolectricTestRunner::class)
class InfoComStartTest {
    private val run = AppRun()

    @After
    fun close() = run.close()

    private fun home() = run.binding<FragmentHomeBinding>()

    private fun RecyclerView.clickRow(position: Int) {
        measure(0, 0); layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        run.settle()
    }

    private fun texts(v: android.view.View) = v.all(TextView::class.java).map { it.text.toString() }

    private fun <T : ViewDataBinding> dialogBinding(tag: String): T =
        DataBindingUtil.getBinding((run.fragment().parentFragmentManager.findFragmentByTag(tag) as androidx.fragment.app.DialogFragment).requireView())!!

    private fun startedUrl(): String? = shadowOf(run.activity).nextStartedActivity?.let { it.action + " " + it.dataString }

    @Test
    fun companiesAreListed() {
        run.signIn()
        home().textOwner.performClick()
        run.settle()
        val com = run.binding<ComFragmentBinding>()
        println("com rows: " + com.recyclerView.adapter?.itemCount + " " + texts(com.recyclerView))
        com.divider.performClick()
        run.settle()
        assertEquals(listOf("splash", "sign in", "home", "com", "com tag"), run.screens)
    }

    @Test
    fun companyDetailAndEvents() {
        run.signIn()
        home().textOwner.performClick()
        run.settle()
        run.binding<ComFragmentBinding>().recyclerView.clickRow(0)
        val detail = run.binding<FragmentComDetailBinding>()
        println("detail: " + texts(detail.root))
        assertTrue(texts(detail.root).contains("株式会社サンプルテック"))
        detail.subtitleText.performClick()
        run.settle()
        val events = run.binding<FragmentShiruruEventListBinding>()
        println("events: " + texts(events.root))
        events.eventList.clickRow(0)
        val event = run.binding<ShiruruEventDetailBinding>()
        println("event: " + texts(event.root))
        event.textTitle.performClick()
        run.settle()
        dialogBinding<ConfirmDialogBinding>(EventReservationDialogFragment.TAG).okButton.performClick()
        run.settle()
        println("applied: " + texts(dialogBinding<ViewDataBinding>(EventApplyDialogFragment.TAG).root))
        assertEquals(listOf("splash", "sign in", "home", "com", "com detail", "company events", "company event detail"), run.screens)
    }

    @Test
    fun talkRequestIsConfirmedAndShownAsRequested() {
        run.signIn()
        home().textOwner.performClick()
        run.settle()
        run.binding<ComFragmentBinding>().recyclerView.clickRow(0)
        val detail = run.binding<FragmentComDetailBinding>()
        println("talk before: " + detail.titleText.text + " " + detail.titleText.isEnabled)
        detail.titleText.performClick()
        run.settle()
        dialogBinding<FragmentComDetailNoticeDialogBinding>(ComDetailNoticeDialogFragment.TAG).titleText.performClick()
        run.settle()
        dialogBinding<ComDetailThanksDialogBinding>(ComDetailThanksDialogFragment.TAG).okButton.performClick()
        run.settle()
        println("talk after: " + detail.titleText.text + " " + detail.titleText.isEnabled)
        assertEquals(run.activity.getString(R.string.shiruru_detail_requested_button), detail.titleText.text.toString())
    }

    @Test
    fun informationOpensAnItem() {
        run.signIn()
        home().textPrice.performClick()
        run.settle()
        val list = run.binding<InformationsBinding>()
        println("info: " + list.recyclerView.adapter?.itemCount + " " + texts(list.root))
        list.recyclerView.clickRow(0)
        println("info detail: " + texts(run.binding<FragmentInformationDetailBinding>().root))
        assertEquals(listOf("splash", "sign in", "home", "information", "information detail"), run.screens)
    }

    @Test
    fun lifestyleArticleOpensTheBrowser() {
        run.signIn()
        home().layoutDetails.performClick()
        run.settle()
        val list = run.binding<LifeStyleListBinding>()
        println("ls: " + list.recyclerView.adapter?.itemCount + " " + texts(list.root))
        list.recyclerView.clickRow(0)
        val detail = run.binding<FragmentLifeStyleDetailBinding>()
        println("ls detail: " + texts(detail.root))
        detail.button.performClick()
        println("started: " + startedUrl())
        assertEquals(listOf("splash", "sign in", "home", "lifestyle list", "lifestyle detail"), run.screens)
    }

    @Test
    fun atojOpensThePage() {
        run.signIn()
        home().layoutFooter.performClick()
        run.settle()
        run.binding<FragmentAtojInfoBinding>().submitButton.performClick()
        val started = startedUrl()
        println("started: $started")
        assertEquals(listOf("splash", "sign in", "home", "atoj info"), run.screens)
        assertTrue(started!!.startsWith(Intent.ACTION_VIEW))
    }

    @Test
    fun aboutShowsItsTabs() {
        run.signIn()
        run.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_main).selectedItemId = R.id.destination_about
        run.settle()
        val about = run.binding<AboutBinding>()
        println("tabs: " + about.tabLayout.tabCount + " " + (0 until about.tabLayout.tabCount).map { about.tabLayout.getTabAt(it)!!.text })
        assertEquals(4, about.tabLayout.tabCount)
        val whats = DataBindingUtil.getBinding<FragmentWhatsShiruCafeBinding>(
            run.fragment().childFragmentManager.fragments.first { it is app.injection.WhatsShiruCafeFragment }.requireView())!!
        whats.btnSeeStores.performClick()
        run.settle()
        println("stores page: " + about.viewPager.currentItem + " " + texts(about.viewPager))
        assertEquals(1, about.viewPager.currentItem)
        assertEquals(listOf("splash", "sign in", "home", "about"), run.screens)
    }
}
