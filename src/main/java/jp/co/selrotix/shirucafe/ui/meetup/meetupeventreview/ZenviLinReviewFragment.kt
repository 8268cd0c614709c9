/*
 * Shows a sponsor header with its rating and a list of review comments for one event, driven by
 * AboutViewModel LiveData. onCreateView binds the view model and the eventId argument to the
 * layout, then onViewCreated builds a Groupie adapter in which one header section holds the review
 * section and a status section carrying a loading row. Sponsor state sets the header and attaches
 * that section to the adapter once, while review results swap the loading row and feed paged
 * reviews. A retry trigger reloads the sponsor detail for the same eventId.
 */
package jp.co.selrotix.shirucafe.ui.meetup.meetupeventreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DividerItemDecoration
import app.about.AboutViewModel
import androidx.core.os.bundleOf
import app.about.ReviewCommentAdapter
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem
import app.core.Resource
import app.databinding2.EventReviewBinding
import app.databinding2.RatingItemBinding
import app.databinding2.SimpleDataBinding
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.AboutSponsorEntity
import jp.co.selrotix.shirucafe.data.local.ReviewCommentEntity
import jp.co.selrotix.shirucafe.data.remote.Listing
import app.stamp.StampAnimationMapper

class ZenviLinReviewFragment : StampAnimationMapper() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: AboutViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AboutViewModel::class.java)
    }

    /**
     * Read from the navigation arguments on every access, so requireArguments throws if the
     * fragment has no arguments.
     */
    private val eventId: Int
        get() = ZenviLinReviewFragmentArgs.fromBundle(requireArguments()).eventId

    private lateinit var binding: EventReviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EventReviewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.eventId = eventId
        binding.toolbarEventreview
            .setupWithNavController(findNavController())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = GroupAdapter<GroupieViewHolder>()
        binding.reviewList.adapter = adapter
        // 1 is the vertical orientation value of DividerItemDecoration, so a divider is drawn
        // between rows.
        binding.reviewList.addItemDecoration(DividerItemDecoration(requireContext(), 1))

        viewModel.getRetryTrigger().observe(viewLifecycleOwner) {
            reloadReviews()
        }

        // The header section enters the adapter only once sponsor data arrives, but the review and
        // status sections are attached to it immediately, so reviews submitted earlier become
        // visible together with the header.
        val headerSection = Section()
        viewModel.getSponsorState().observe(viewLifecycleOwner) { state ->
            bindState(adapter, headerSection, state)
        }

        val reviewSection = ReviewCommentAdapter()
        headerSection.add(reviewSection)

        val statusSection = Section()
        headerSection.add(statusSection)

        val loadingItem = LoadingItem()
        // A single loading item instance is reused so that remove in bindReviewState finds the
        // same object it added.
        viewModel.getReviewComments().observe(viewLifecycleOwner) { result ->
            bindReviewState(statusSection, loadingItem, reviewSection, result)
        }
    }

    private fun reloadReviews() {
        viewModel.loadSponsorDetail(eventId)
    }

    private fun bindState(
        adapter: GroupAdapter<GroupieViewHolder>,
        headerSection: Section,
        state: AboutViewModel.SponsorState?
    ) {
        when (state) {
            is AboutViewModel.SponsorState.Fetched -> {
                // Each Fetched state replaces the header item, and a tap on it opens sponsor
                // detail with the whole sponsor entity in the bundle rather than the id the item
                // passes in.
                headerSection.setHeader(
                    SponsorHeaderItem(state.sponsor) {
                        // The sponsor detail screen reads its sponsor under "sponsor" (SponsorDetailFragmentArgs).
                        bundleOf("sponsor" to state.sponsor)
                                .let {
                                    findNavController().navigate(
                                        R.id.destination_sponsor_detail,
                                        it
                                    )
                                }
                    }

                )
                // getAdapterPosition gives -1 when the group is not in the adapter, so repeated
                // Fetched states never add the section twice.
                if (adapter.getAdapterPosition(headerSection) == -1) {
                    adapter.add(headerSection)
                }

                binding.stateView.showContent()
            }
            AboutViewModel.SponsorState.Loading -> binding.stateView.showLoading()
            AboutViewModel.SponsorState.Error -> binding.stateView.showError()
            null -> binding.stateView.showContent()
        }
    }

    private fun bindReviewState(
        statusSection: Section,
        loadingItem: LoadingItem,
        reviewSection: ReviewCommentAdapter,
        u: Resource<*>?
    ) {
        // Removed first on every result so at most one loading row exists, and only Loading puts
        // it back.
        statusSection.remove(loadingItem)
        when (u) {
            is Resource.Success -> {
                // Success data must be a Listing of review comments, since any other type fails
                // this unchecked cast.
                reviewSection.submitReviews((u.data as Listing<ReviewCommentEntity>).pagedList)
            }
            is Resource.Loading -> {
                statusSection.add(loadingItem)
            }
            is Resource.Failure -> {
            }
            null -> {}
        }
    }

    /**
     * Binds logo URL, name, average evaluation and evaluation count into the header row, and a tap
     * reports the sponsor id to the callback.
     */
    private class SponsorHeaderItem(
        private val sponsor: AboutSponsorEntity,
        private val onClickSponsorMoreDetail: (Int) -> Unit
    ) :
        BindableItem<RatingItemBinding>() {
        override fun getLayout() = R.layout.item_meet_up_review_heaader

        override fun bind(viewBinding: RatingItemBinding, position: Int) {
            viewBinding.setTitle(sponsor.sponsor.logoUrl)
            viewBinding.setSubtitle(sponsor.sponsor.name)
            viewBinding.setRating(sponsor.studentEvaluationAvgPoint)
            viewBinding.setCount(sponsor.studentEvaluationCount)
            viewBinding.root.setOnClickListener { onClickSponsorMoreDetail(sponsor.sponsor.id) }
        }
    }

    /**
     * Placeholder row with nothing to bind; only its layout is shown.
     */
    private class LoadingItem : BindableItem<SimpleDataBinding>() {

        override fun getLayout() = R.layout.item_meet_up_review_loading

        override fun bind(viewBinding: SimpleDataBinding, position: Int) {
        }
    }
}
