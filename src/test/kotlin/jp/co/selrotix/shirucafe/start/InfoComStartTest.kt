/*
 * Robolectric tests that walk from sign-in into the company, event, information, A-to-J and About
 * screens, and into the links they open. The helpers at the top share one way of working with
 * lists and dialogs. clickRow lays a RecyclerView out at a fixed size so its rows exist, then taps
 * one. texts flattens a view's text for checks. dialogBinding reaches a dialog's binding by tag.
 * startedUrl reads the next activity the app started. Most tests end by checking run.screens, the
 * screen names in the order they were opened, or the action and URL of the started activity. One
 * test changes the stub server's state by reflection to simulate a change made elsewhere.
 */
package jp.co.selrotix.shirucafe.start

import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.comdetail.ComDetailNoticeDialogFragment
import app.comdetail.ComDetailThanksDialogFragment
import app.databinding2.AboutBinding
import app.databinding2.ComDetailThanksDialogBinding
import app.databinding2.ComTagBinding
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
import app.databinding2.FragmentShiruruEventListBinding
import app.databinding2.InformationsBinding
import app.databinding2.ShiruruEventDetailBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.selrotix.shirucafe.AppRun
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.all
import jp.co.selrotix.shirucafe.tap
import jp.co.selrotix.shirucafe.stubserver.StubState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the app's start: companies, company events, information, lifestyle, A-to-J, About. */
@RunWith(RobolectricTestRunner::class)
class InfoComStartTest {
    /**
     * A new AppRun is made for each test and closed after it.
     */
    private val run = AppRun()

    @After
    fun close() = run.close()

    private fun home() = run.binding<FragmentHomeBinding>()

    /**
     * Under Robolectric the list has no size until measured and laid out. At 1080 by 1920 its
     * first rows get view holders; otherwise the lookup returns null and !! fails.
     */
    private fun RecyclerView.clickRow(position: Int) {
        measure(0, 0); layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.tap()
        run.settle()
    }

    /**
     * Collects the text of every TextView under v, as plain strings.
     */
    private fun texts(v: android.view.View) = v.all(TextView::class.java).map { it.text.toString() }

    private fun <T : ViewDataBinding> dialogBinding(tag: String): T =
        DataBindingUtil.getBinding((run.fragment().parentFragmentManager.findFragmentByTag(tag) as androidx.fragment.app.DialogFragment).requireView())!!

    /**
     * Each call takes the next started activity off the queue and gives "action data", or null
     * when nothing was started. Two calls in a row therefore see two different starts.
     */
    private fun startedUrl(): String? = shadowOf(run.activity).nextStartedActivity?.let { it.action + " " + it.dataString }

    @Test
    fun companiesAreListed() {
        run.signIn()
        // textOwner on home opens the companies list ("com").
        home().textOwner.tap()
        run.settle()
        val com = run.binding<ComFragmentBinding>()
        println("com rows: " + com.recyclerView.adapter?.itemCount + " " + texts(com.recyclerView))
        // divider on the companies screen opens the tag screen ("com tag").
        com.divider.tap()
        run.settle()
        assertEquals(listOf("splash", "sign in", "home", "com", "com tag"), run.screens)
    }

    @Test
    fun companyDetailAndEvents() {
        run.signIn()
        home().textOwner.tap()
        run.settle()
        run.binding<ComFragmentBinding>().recyclerView.clickRow(0)
        val detail = run.binding<FragmentComDetailBinding>()
        println("detail: " + texts(detail.root))
        assertTrue(texts(detail.root).contains("株式会社サンプルテック"))
        // subtitleText on the company detail opens that company's event list.
        detail.subtitleText.tap()
        run.settle()
        val events = run.binding<FragmentShiruruEventListBinding>()
        println("events: " + texts(events.root))
        events.eventList.clickRow(0)
        val event = run.binding<ShiruruEventDetailBinding>()
        println("event: " + texts(event.root))
        // textTitle on the event detail asks to apply, through the reservation confirmation.
        event.textTitle.tap()
        run.settle()
        dialogBinding<ConfirmDialogBinding>(EventReservationDialogFragment.TAG).okButton.tap()
        run.settle()
        // The apply dialog's binding type isn't needed, so it is read as a plain ViewDataBinding
        // and only its texts are checked.
        val applied = texts(dialogBinding<ViewDataBinding>(EventApplyDialogFragment.TAG).root)
        println("applied: $applied")
        assertTrue(applied.contains("Your application has been sent."))
        assertEquals(listOf("splash", "sign in", "home", "com", "com detail", "company events", "company event detail"), run.screens)
    }

    @Test
    fun talkRequestIsConfirmedAndShownAsRequested() {
        run.signIn()
        home().textOwner.tap()
        run.settle()
        run.binding<ComFragmentBinding>().recyclerView.clickRow(0)
        val detail = run.binding<FragmentComDetailBinding>()
        println("talk before: " + detail.titleText.text + " " + detail.titleText.isEnabled)
        // titleText on the company detail is the talk request button. Its text and enabled state
        // are printed before and after.
        detail.titleText.tap()
        run.settle()
        // The notice dialog's titleText confirms the request, and the thanks dialog's okButton
        // closes the flow.
        dialogBinding<FragmentComDetailNoticeDialogBinding>(ComDetailNoticeDialogFragment.TAG).titleText.tap()
        run.settle()
        dialogBinding<ComDetailThanksDialogBinding>(ComDetailThanksDialogFragment.TAG).okButton.tap()
        run.settle()
        println("talk after: " + detail.titleText.text + " " + detail.titleText.isEnabled)
        // Afterwards the button shows the "requested" string.
        assertEquals(run.activity.getString(R.string.shiruru_detail_requested_button), detail.titleText.text.toString())
    }

    @Test
    fun applyingAgainIsRefused() {
        run.signIn()
        home().textOwner.tap()
        run.settle()
        run.binding<ComFragmentBinding>().recyclerView.clickRow(0)
        run.binding<FragmentComDetailBinding>().subtitleText.tap()
        run.settle()
        run.binding<FragmentShiruruEventListBinding>().eventList.clickRow(0)
        val event = run.binding<ShiruruEventDetailBinding>()
        // After an application this screen offers to apply no more; the user applies meanwhile
        // on another device, while this screen still offers it.
        val args = run.fragment().requireArguments()
        @Suppress("UNCHECKED_CAST")
        val companies = StubState::class.java.getDeclaredField("companies").apply { isAccessible = true }
            .get(run.server.state()) as Map<Int, StubState.Company>
        // Adding the user as an applicant on the server simulates an application made on another
        // device, while this screen still offers to apply.
        companies.getValue(args.getInt("company_id")).events.single { it.id == args.getInt("event_id") }
            .applicants.add(run.server.state().userByEmail(StubState.TEST_EMAIL).id)
        event.textTitle.tap()
        run.settle()
        dialogBinding<ConfirmDialogBinding>(EventReservationDialogFragment.TAG).okButton.tap()
        run.settle()
        // Checks every apply dialog in the manager, so a second one would show up in the list.
        val dialogs = run.fragment().parentFragmentManager.fragments.filterIsInstance<EventApplyDialogFragment>()
        val shown = dialogs.map { texts(it.requireView()) }
        println("apply dialogs: $shown")
        // Exactly one dialog, whose only text is the error message.
        assertEquals(listOf(listOf("An unexpected error occurred.")), shown)
    }

    @Test
    fun tappingACompanyTagNarrowsTheList() {
        run.signIn()
        home().textOwner.tap()
        run.settle()
        val com = run.binding<ComFragmentBinding>()
        // Laid out again after the tap, since the list is re-bound with fewer rows.
        com.recyclerView.measure(0, 0); com.recyclerView.layout(0, 0, 1080, 1920)
        // A tag is a clickable text starting with "#". The first one is taken.
        val tag = com.recyclerView.all(TextView::class.java).first { it.text.startsWith("#") && it.hasOnClickListeners() }
        println("tag: " + tag.text + " rows before " + com.recyclerView.adapter?.itemCount)
        tag.tap()
        run.settle()
        com.recyclerView.measure(0, 0); com.recyclerView.layout(0, 0, 1080, 1920)
        println("rows after " + com.recyclerView.adapter?.itemCount + " " + texts(com.root))
        // Only the one company with that tag remains.
        assertEquals(1, com.recyclerView.adapter?.itemCount)
        assertTrue(texts(com.root).contains("株式会社サンプルテック"))
    }

    @Test
    fun tagSearchAppliesOnReturn() {
        run.signIn()
        home().textOwner.tap()
        run.settle()
        run.binding<ComFragmentBinding>().divider.tap()
        run.settle()
        val tags = run.binding<ComTagBinding>()
        tags.recyclerView.measure(0, 0); tags.recyclerView.layout(0, 0, 1080, 1920)
        // One check box per tag. The first is ticked and actionButton applies the search.
        val boxes = tags.recyclerView.all(android.widget.CheckBox::class.java)
        println("tag boxes: " + boxes.size + " " + texts(tags.recyclerView).take(12))
        boxes.first().tap()
        tags.actionButton.tap()
        run.settle()
        val com = run.binding<ComFragmentBinding>()
        com.recyclerView.measure(0, 0); com.recyclerView.layout(0, 0, 1080, 1920)
        println("after tag search: " + com.recyclerView.adapter?.itemCount + " " + texts(com.root))
        // Applying the search goes back to the companies screen, which is why "com" appears twice.
        assertEquals(listOf("splash", "sign in", "home", "com", "com tag", "com"), run.screens)
        assertEquals(1, com.recyclerView.adapter?.itemCount)
        assertTrue(texts(com.root).contains("株式会社サンプルテック"))
    }

    @Test
    fun informationLinkOpensThatItem() {
        run.signIn()
        // Clearing the list keeps only the screens the link opens.
        run.screens.clear()
        // The user, signed in, taps the link: Android opens MainActivity with it.
        run.start(Uri.parse("${run.server.origin()}/information?id=3"))
        val detail = texts(run.binding<FragmentInformationDetailBinding>().root)
        println("linked info: $detail")
        assertTrue(detail.contains("新メニュー登場"))
        assertEquals("information detail", run.screens.last())
        // Back from the item opened by the link leads to the information list.
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.settle()
        assertEquals("information", run.screens.last())
    }

    @Test
    fun aLinkToAnItemNotListedOpensTheList() {
        run.signIn()
        run.screens.clear()
        // An id the server does not list ends on the list rather than a detail.
        run.start(Uri.parse("${run.server.origin()}/information?id=999"))
        assertEquals("information", run.screens.last())
    }

    @Test
    fun seeEventsOpensTheMeetUps() {
        run.signIn()
        run.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_main).selectedItemId = R.id.destination_about
        run.settle()
        // The About page whose binding holds btnSeeEvents is found among the About screen's child
        // fragments.
        DataBindingUtil.getBinding<FragmentWhatsShiruCafeBinding>(
            run.fragment().childFragmentManager.fragments.first { it is app.injection.WhatsShiruCafeFragment }.requireView())!!
            .btnSeeEvents.tap()
        run.settle()
        assertEquals(listOf("splash", "sign in", "home", "about", "meet up"), run.screens)
    }

    @Test
    fun aStoreOpensItsMap() {
        run.signIn()
        run.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_main).selectedItemId = R.id.destination_about
        run.settle()
        val about = run.binding<AboutBinding>()
        // Page 1 of the About pager holds the store list.
        about.viewPager.currentItem = 1
        run.settle()
        val stores = run.fragment().childFragmentManager.fragments.first { it is app.store.StoreListFragment }
        stores.requireView().all(RecyclerView::class.java).first().clickRow(0)
        // The store detail dialog is added under the store list's parent manager with the tag
        // "StoreDetailFragment".
        val dialog = stores.parentFragmentManager.findFragmentByTag("StoreDetailFragment") as androidx.fragment.app.DialogFragment
        val store = DataBindingUtil.getBinding<app.databinding2.FragmentStoreDetailDialogBinding>(dialog.requireView())!!
        println("store: " + texts(store.root))
        // The tap on phoneText starts an ACTION_VIEW for a map search, checked below.
        store.phoneText.tap()
        val started = startedUrl()
        println("started: $started")
        assertTrue(started!!.startsWith(Intent.ACTION_VIEW + " https://www.google.com/maps/search/"))
    }

    @Test
    fun overseasUsersSeeTheFirstTabOnly() {
        run.signIn("india@example.com")
        run.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_main).selectedItemId = R.id.destination_about
        run.settle()
        assertEquals(listOf("splash", "sign in", "home", "about"), run.screens)
        // Only one About tab for an overseas user, against four in aboutShowsItsTabs.
        assertEquals(1, run.binding<AboutBinding>().tabLayout.tabCount)
    }

    @Test
    fun informationOpensAnItem() {
        run.signIn()
        // textPrice on home opens the information list.
        home().textPrice.tap()
        run.settle()
        val list = run.binding<InformationsBinding>()
        println("info: " + list.recyclerView.adapter?.itemCount + " " + texts(list.root))
        list.recyclerView.clickRow(0)
        val detail = texts(run.binding<FragmentInformationDetailBinding>().root)
        println("info detail: $detail")
        assertTrue(detail.contains("本郷店 営業時間変更のお知らせ"))
        assertEquals(listOf("splash", "sign in", "home", "information", "information detail"), run.screens)
    }

    @Test
    fun atojOpensThePage() {
        // Home offers A-to-J to Japanese users of group 5000.
        run.server.state().userByEmail("test@example.com")!!.groupNumber = 5000
        run.signIn()
        home().layoutFooter.tap()
        run.settle()
        // submitButton on the A-to-J page starts an ACTION_VIEW and leaves the screen list
        // unchanged.
        run.binding<FragmentAtojInfoBinding>().submitButton.tap()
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
        whats.btnSeeStores.tap()
        run.settle()
        println("stores page: " + about.viewPager.currentItem + " " + texts(about.viewPager))
        // btnSeeStores moves the pager to page 1 without adding a screen name.
        assertEquals(1, about.viewPager.currentItem)
        assertEquals(listOf("splash", "sign in", "home", "about"), run.screens)

        // The recruit tab opens the recruit page; the SNS tab the pages the user's store has.
        fun <T : ViewDataBinding> tab(position: Int, page: Class<*>): T {
            about.tabLayout.getTabAt(position)!!.view.tap()
            run.settle()
            return DataBindingUtil.getBinding(run.fragment().childFragmentManager.fragments.first { page.isInstance(it) }.requireView())!!
        }
        // Tab 2's page opens the recruit URL from the string resources.
        tab<app.databinding2.AboutRecruitBinding>(2, ui.about.AboutFragment2::class.java).buttonOpen.tap()
        assertEquals(Intent.ACTION_VIEW + " " + run.activity.getString(R.string.about_recruit_url), startedUrl())
        val sns = tab<app.databinding2.StoreSnsBinding>(3, eventdetail.EventDetailFragment::class.java)
        // The store in the stub data has no Facebook page, so that entry is hidden.
        assertEquals(android.view.View.GONE, sns.textFacebook.visibility)
        sns.textInstagram.tap()
        // Tapping the Instagram entry opens the store's own Instagram page.
        assertEquals(Intent.ACTION_VIEW + " https://www.instagram.com/shirucafe_store1/", startedUrl())
    }

    @Test
    fun theShiruClubInvitationLeadsToTheClubScreen() {
        // A student in Japan three months from graduation who has not chosen about the club yet.
        run.server.state().userByEmail("test@example.com")!!.attrs["graduation_year_month"] = java.time.YearMonth.now().plusMonths(1).toString()
        run.signIn()
        run.activity.onBackPressedDispatcher.onBackPressed() // the graduation year screen home shows first
        run.settle()
        home().textPrice.tap()
        run.settle()
        // single() requires exactly one button with the club's text on the information screen.
        val invitation = run.binding<InformationsBinding>().root.all(Button::class.java)
            .single { it.text.toString() == run.activity.getString(R.string.setting_others_join_shiru_club) }
        assertEquals(android.view.View.VISIBLE, invitation.visibility)
        invitation.tap()
        run.settle()

        // The graduation screen is entered and left, so "home" appears twice before the
        // information list.
        assertEquals(listOf("splash", "sign in", "home", "graduation year setting", "home", "information", "about shiru club"), run.screens)
    }
}
