package jp.co.selrotix.shirucafe.ui.home

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.core.EventObserver
import app.core.Resource
import app.databinding.ImageBindings
import app.databinding.ViewBindings
import app.databinding2.FragmentHomeBinding
import app.language.ConfirmDialogFragment
import app.main.InvitationDialog
import app.main.MainViewModel
import app.main.NavigationDirections
import app.stamp.StampAnimationMapper
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.remote.request.StampRoulettesRequest
import jp.co.selrotix.shirucafe.data.remote.response.StampRoulettesResponse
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
        binding.setUser(viewModel)

        // Feature entries: each leads through a global action, and shows only when allowed.
        binding.iconShop.setOnClickListener { navigate(NavigationDirections.toDrink()) }
        binding.textRating.setOnClickListener { navigate(NavigationDirections.toMeetUp()) }
        binding.textPrice.setOnClickListener { navigate(NavigationDirections.toInformation()) }
        binding.layoutCard.setOnClickListener { navigate(NavigationDirections.toCom()) }
        binding.textOwner.setOnClickListener { navigate(NavigationDirections.toCom()) }
        binding.layoutDetails.setOnClickListener { navigate(NavigationDirections.toLifestyleList()) }
        binding.layoutFooter.setOnClickListener { navigate(NavigationDirections.toAtojInfo()) }
        binding.iconMenu.setOnClickListener { navigate(NavigationDirections.toSetting()) }
        binding.iconNotification.setOnClickListener { navigate(NavigationDirections.toInformation()) }
        binding.labelNew.setOnClickListener { viewModel.onInviteButtonClicked() }
        binding.titleText.setOnClickListener {
            navigate(NavigationDirections.toPrirotixChangeSelect(viewModel.priroTix.value ?: 0))
        }

        viewModel.drinkOrderAvailable.observe(viewLifecycleOwner) { ViewBindings.setVisibleIf(binding.iconShop, it) }
        viewModel.meetUpEntryVisible.observe(viewLifecycleOwner) { ViewBindings.setVisibleIf(binding.layoutSlider, it) }
        viewModel.shirucafeComAvailable.observe(viewLifecycleOwner) { ViewBindings.setVisibleIf(binding.layoutCard, it) }
        viewModel.lifeStyleAvailable.observe(viewLifecycleOwner) { ViewBindings.setVisibleIf(binding.layoutDetails, it) }
        viewModel.atojButtonAvailable.observe(viewLifecycleOwner) { ViewBindings.setVisibleIf(binding.layoutFooter, it) }
        viewModel.priroTixText.observe(viewLifecycleOwner) { binding.titleText.text = it }
        viewModel.storeName.observe(viewLifecycleOwner) { binding.subtitleText.text = it }
        viewModel.stampPoint.observe(viewLifecycleOwner) { binding.textTotal.text = it.toString() }
        viewModel.profileImageUrl.observe(viewLifecycleOwner) { ImageBindings.loadImage(binding.avatarImage, it) }
        viewModel.informationCarouselResult.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success) binding.textCount.text = result.data.firstOrNull()?.title ?: ""
        }

        // Start-up checks.
        viewModel.displayEvent.observe(viewLifecycleOwner) {
            navigate(NavigationDirections.toMembershipAgreement(true, true))
        }
        viewModel.needUpdateUser.observe(viewLifecycleOwner) { needed ->
            if (needed == true) navigate(NavigationDirections.toAccountSetting())
        }
        viewModel.shiruClubInvitationEvent.observe(viewLifecycleOwner) {
            navigate(NavigationDirections.toGraduationYearSetting(true))
        }
        viewModel.dialogVisible.observe(viewLifecycleOwner) { visible ->
            if (visible == true) {
                ConfirmDialogFragment.create()
                    .show(childFragmentManager, ConfirmDialogFragment::class.java.simpleName)
            }
        }
        viewModel.inviteCodeEvent.observe(viewLifecycleOwner, EventObserver { (country, code) ->
            InvitationDialog.newInstance(country, code)
                .show(childFragmentManager, InvitationDialog::class.java.simpleName)
        })

        // Pending stamp roulettes: draw them, then play each result's stamp animation.
        viewModel.rouletteResult.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success && result.data.isNotEmpty()) {
                viewModel.postRoulette(StampRoulettesRequest(stampRouletteIds = result.data.map { it.id ?: "" }))
            }
        }
        viewModel.rouletteResults.observe(viewLifecycleOwner) { results -> playRoulette(results) }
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
