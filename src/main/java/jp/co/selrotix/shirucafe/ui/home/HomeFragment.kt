package jp.co.selrotix.shirucafe.ui.home

import android.content.SharedPreferences
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.core.content.edit
import app.attr.EventViewModel
import app.attr.UpdateEvent
import app.core.EventObserver
import app.core.Resource
import app.databinding2.FragmentHomeBinding
import app.databinding2.TwoTextBinding
import app.language.ConfirmDialogFragment
import app.main.InvitationDialog
import app.main.MainViewModel
import app.main.NavigationDirections
import app.main.StampAdapter
import app.main.StampCompleteDialog
import app.stamp.StampAnimationMapper
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.local.InformationEntity
import jp.co.selrotix.shirucafe.data.local.StampEntity
import jp.co.selrotix.shirucafe.data.remote.request.StampRoulettesRequest
import jp.co.selrotix.shirucafe.data.remote.response.StampRoulettesResponse
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

/**
 * The home dashboard: the signed-in user's PriroTix and store, the feature entries the user may
 * use, and the start-up checks (agreement, forced profile update, questionnaire reminder,
 * graduation-year promotion, confirmed e-mail change, pending stamp roulettes).
 */
class HomeFragment : StampAnimationMapper() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferences: SharedPreferences

    private lateinit var binding: FragmentHomeBinding

    /** Stamps the last roulettes added, animated on the next card. */
    private var addedStamps = 0

    /** Completed cards already seen on this screen; null before the first value. */
    private var shownCompleteTimes: Int? = null

    private val viewModel: MainViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The start-up checks run once per screen, not on every return to it.
        if (savedInstanceState == null) {
            viewModel.forceSyncLoginUser()
            viewModel.checkAgreeTermsRequired()
            viewModel.checkNeedUpdateUser()
            viewModel.checkQuestionnaireReminder()
            viewModel.checkShiruClubInvitation()
            viewModel.checkActivateMail()
            viewModel.registerPushToken()
        }
        viewModel.loadInformationCarousel()
        viewModel.loadRecommendEvents()
        viewModel.loadDrinkHistory()
        viewModel.loadRoulettes()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // The binding shows each section by the view model's rule (meet-ups, company search,
        // lifestyle, A-to-J, PriroTix balance, drink guide...).
        binding.setUser(viewModel)

        // Feature entries, each through a global action. The fields keep the binding base's
        // names; the layout's part is given beside each.
        binding.iconShop.setOnClickListener { navigate(NavigationDirections.toDrink()) } // drink guide image
        binding.labelNew.setOnClickListener { navigate(NavigationDirections.toDrink()) } // drink guide text
        binding.textRating.setOnClickListener { navigate(NavigationDirections.toMeetUp()) } // more_meetup_button
        binding.textPrice.setOnClickListener { navigate(NavigationDirections.toInformation()) } // more_info_button
        binding.textOwner.setOnClickListener { navigate(NavigationDirections.toCom()) } // more_shiruru_button
        binding.layoutCard.setOnClickListener { navigate(NavigationDirections.toCom()) } // shiruru_detailLayout
        binding.layoutDetails.setOnClickListener { navigate(NavigationDirections.toLifestyleList()) } // other lifestyle entry
        binding.layoutFooter.setOnClickListener { navigate(NavigationDirections.toAtojInfo()) } // other A-to-J entry
        binding.layoutMenu.setOnClickListener { navigate(NavigationDirections.toSetting()) } // user panel
        binding.avatarImage.setOnClickListener { navigate(NavigationDirections.toSetting()) } // small user icon
        binding.dividerMiddle.setOnClickListener { viewModel.onInviteButtonClicked() } // notice (Japan): invite friends
        binding.titleText.setOnClickListener { toPriroTixChange() } // PriroTix balance
        binding.iconMenu.setOnClickListener { toPriroTixChange() } // PriroTix label
        // The entries hand on the balance they read, so it is observed while home shows.
        viewModel.priroTix.observe(viewLifecycleOwner) {}

        // Stamp card (stamp_list).
        binding.recyclerMenu.layoutManager = GridLayoutManager(requireContext(), STAMP_COLUMNS)
        viewModel.stampPoint.observe(viewLifecycleOwner) { points ->
            binding.recyclerMenu.adapter = StampAdapter(stampCells(points, addedStamps))
            addedStamps = 0
        }
        viewModel.completeStampTimes.observe(viewLifecycleOwner) { times ->
            if (isStampCardCompleted(shownCompleteTimes, times)) {
                StampCompleteDialog.newInstance(times)
                    .show(childFragmentManager, StampCompleteDialog::class.java.simpleName)
            }
            shownCompleteTimes = times
        }
        // News carousel (information_list): date and title; a tap opens the news item.
        binding.recyclerFeed.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        viewModel.informationCarouselResult.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success) binding.recyclerFeed.adapter = InformationCarouselAdapter(result.data) { toInformationDetail(it) }
        }
        // Recommended meet-ups (meetup_list, a looping pager with its indicator and arrows).
        binding.imageArrowLeft.setOnClickListener { binding.viewPagerBanner.currentItem = binding.viewPagerBanner.currentItem - 1 }
        binding.imageArrowRight.setOnClickListener { binding.viewPagerBanner.currentItem = binding.viewPagerBanner.currentItem + 1 }
        viewModel.recommendEventsResult.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success && result.data.isNotEmpty()) {
                binding.viewPagerBanner.adapter = RecommendEventPagerAdapter(result.data) {
                    navigate(NavigationDirections.toZenviLinDetail(it.id))
                }
                binding.pagerIndicator.setViewPager(binding.viewPagerBanner)
            }
        }

        // Start-up checks.
        viewModel.displayEvent.observe(viewLifecycleOwner) {
            navigate(NavigationDirections.toMembershipAgreement(true, true))
        }
        viewModel.needUpdateUser.observe(viewLifecycleOwner) { needed ->
            if (needed == true) navigate(NavigationDirections.toAccountSetting().setIsForceUpdate(true))
        }
        viewModel.shiruClubInvitationEvent.observe(viewLifecycleOwner) {
            navigate(NavigationDirections.toGraduationYearSetting(true))
        }
        viewModel.clubEvent.observe(viewLifecycleOwner) {
            navigate(NavigationDirections.toAboutShiruClub())
        }
        // A new address saved in account setting: keep it until the server confirms it.
        ViewModelProvider(requireActivity()).get(EventViewModel::class.java).observe(viewLifecycleOwner) { event ->
            if (event is UpdateEvent.OnUpdateEmail && event.email.isNotEmpty()) {
                preferences.edit { putString("cache_email", event.email) }
                viewModel.cachedEmail = event.email
                viewModel.checkActivateMail()
            }
        }
        viewModel.getDialogVisible().observe(viewLifecycleOwner) { visible ->
            if (visible == true) {
                ConfirmDialogFragment.create()
                    .show(childFragmentManager, ConfirmDialogFragment::class.java.simpleName)
            }
        }
        // The confirmed-e-mail dialog's button: close it and offer the invitation.
        viewModel.inviteDialogEvent.observe(viewLifecycleOwner) {
            (childFragmentManager.findFragmentByTag(ConfirmDialogFragment::class.java.simpleName) as? DialogFragment)?.dismiss()
            viewModel.onInviteButtonClicked()
        }
        viewModel.inviteCodeEvent.observe(viewLifecycleOwner, EventObserver { (country, code) ->
            InvitationDialog.newInstance(country, code)
                .show(childFragmentManager, InvitationDialog::class.java.simpleName)
        })

        // Pending stamp roulettes: draw them, play the first result's animation, then the card
        // shows the new stamps once the login user is synced.
        viewModel.rouletteResult.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success && result.data.isNotEmpty()) {
                viewModel.postRoulette(StampRoulettesRequest(stampRouletteIds = result.data.mapNotNull { it.id }))
            }
        }
        viewModel.rouletteResults.observe(viewLifecycleOwner) { results ->
            addedStamps = addedStampCount(results)
            playRoulette(results)
            viewModel.syncLoginUser()
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from a screen that changed the user on the server (the QR dialog's roulette pops
        // back here): the card shows the server's stamps, as after home's own roulette.
        viewModel.syncLoginUser()
    }

    private fun toInformationDetail(information: InformationEntity) {
        navigate(
            NavigationDirections.toInformationDetail()
                .setInformationTitle(information.title)
                .setInformationBody(information.body)
                .setInformationDate(information.date.format(DATE_FORMAT))
                .setInformationDetailImageUrl(information.detailImageUrl)
        )
    }

    private fun toPriroTixChange() {
        navigate(NavigationDirections.toPrirotixChangeSelect(viewModel.priroTix.value ?: 0))
    }

    private fun playRoulette(results: List<StampRoulettesResponse>) {
        val first = results.firstOrNull() ?: return
        binding.animationEmpty.visibility = View.VISIBLE
        binding.animationEmpty.setAnimation(getAnimationRes(first.animation ?: ""))
        binding.animationEmpty.playAnimation()
    }

    private fun navigate(directions: NavDirections) {
        findNavController().navigate(directions)
    }
}

private const val STAMP_COLUMNS = 5

private val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd")

/** The news carousel's cards (item_home_information_list): date, then title. */
private class InformationCarouselAdapter(
    private val items: List<InformationEntity>,
    private val onClick: (InformationEntity) -> Unit
) : RecyclerView.Adapter<InformationCarouselAdapter.Holder>() {
    class Holder(val binding: TwoTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_information_list, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.setFirstName(item.date.format(DATE_FORMAT))
        holder.binding.setLastName(item.title)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { onClick(item) }
    }
}

/** One page per recommended meet-up: its title; a tap opens the meet-up. */
private class RecommendEventPagerAdapter(
    private val events: List<EventEntity>,
    private val onClick: (EventEntity) -> Unit
) : PagerAdapter() {
    override fun getCount(): Int = events.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val event = events[position]
        val page = TextView(container.context).apply {
            text = event.title
            gravity = Gravity.CENTER
            setOnClickListener { onClick(event) }
        }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}

/** Cells on one stamp card. */
const val STAMP_CARD_SIZE = 15

/**
 * The card's cells: the first [stampPoint] are stamped; the last [added] of them (just won) are
 * animated in, otherwise the whole card animates as it first loads.
 */
fun stampCells(stampPoint: Int, added: Int): List<StampEntity> {
    val on = stampPoint.coerceIn(0, STAMP_CARD_SIZE)
    val firstAdded = on - added.coerceIn(0, on)
    return List(STAMP_CARD_SIZE) { i ->
        val isAdded = added > 0 && i in firstAdded until on
        StampEntity(
            isStampOn = i < on,
            isAdditionalAnimation = isAdded,
            addStampCount = if (isAdded) i - firstAdded else 0,
            isInitialLoad = added <= 0
        )
    }
}

/** A card was completed since the screen last saw the count (not on the first value). */
fun isStampCardCompleted(previous: Int?, current: Int?): Boolean =
    previous != null && current != null && current > previous

/** Stamps the drawn roulettes add (their stamp_point, a number sent as text). */
fun addedStampCount(results: List<StampRoulettesResponse>): Int =
    results.sumOf { it.stampPoint?.toIntOrNull() ?: 0 }
