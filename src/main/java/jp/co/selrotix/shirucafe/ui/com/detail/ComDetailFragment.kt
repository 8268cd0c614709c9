/*
 * Shows one company's detail screen and a horizontal list of its sponsor events. onCreate starts
 * loading the company for eventId. The view model's LiveData streams feed bind methods, and a
 * company success then triggers the sponsor events load. The talk request runs as a chain of
 * dialogs whose results come back through onActivityResult request codes, ending with a reload of
 * the company actions. The company, action and event streams and the network state all drive the
 * same stateLayout.
 */
package jp.co.selrotix.shirucafe.ui.com.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import formitem.BindingItem
import app.comdetail.ComDetailFragmentArgs
import app.comdetail.ComDetailFragmentDirections
import app.comdetail.ComDetailNoticeDialogFragment
import app.comdetail.ComDetailThanksDialogFragment
import app.comdetail.ComDetailViewModel
import app.core.Analytics
import app.core.Resource
import app.databinding2.EventDetailBinding2
import app.databinding2.FragmentComDetailBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Item
import logging.Logger
import app.stamp.StampAnimationMapper
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.ComDetailActionEntity
import jp.co.selrotix.shirucafe.data.local.ComDetailEventType
import jp.co.selrotix.shirucafe.data.local.ComEntity
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.local.NetworkState
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class ComDetailFragment : StampAnimationMapper() {

    private lateinit var binding: FragmentComDetailBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, which happens in onCreate, so viewModelFactory must already be
     * injected by then or the lateinit access throws.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ComDetailViewModel::class.java)
    }
    private val analytics by lazy { Analytics.getInstance(requireContext()) }
    /**
     * Both argument values are read from the fragment arguments, and requireArguments throws if
     * the fragment was created without any.
     */
    private val eventId by lazy { ComDetailFragmentArgs.fromBundle(requireArguments()).eventId }
    private val flag by lazy { ComDetailFragmentArgs.fromBundle(requireArguments()).flag }

    /**
     * Lives as long as the fragment rather than its view, so the same adapter is reattached when
     * the view is recreated; bindEvents clears it before each fill.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here rather than in a view callback so that recreating the view does not start
        // the load again.
        viewModel.loadCompanyDetail(eventId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentComDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(binding) {
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not update the views.
            lifecycleOwner = this@ComDetailFragment
            viewModel = this@ComDetailFragment.viewModel
            visible = flag

            backButton.setOnClickListener { onBackClicked(it) }
            // titleText acts as the talk button; bindActions enables or disables it and changes
            // its label.
            titleText.setOnClickListener { onTalkClicked(it) }
            subtitleText.setOnClickListener { onMeetUpListClicked(it) }
        }
        binding.contentList.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = this@ComDetailFragment.adapter
        }
        adapter.setOnItemClickListener { item, view ->
            onEventItemClicked(item, view)
        }

        // The three resource streams and the network state below all drive one stateLayout, so
        // whichever emits last decides what is shown. For example, a company Success shows
        // content, and a later sponsor-events Loading switches back to the loading view.
        viewModel.company.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> bindEntity(result.data)
                is Resource.Failure -> showError(result.error)
            }
        }
        viewModel.companyActions.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> bindActions(result.data)
                is Resource.Failure -> showError(result.error)
            }
        }
        viewModel.sponsorEvents.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> bindEvents(result.data, adapter)
                is Resource.Failure -> showError(result.error)
            }
        }
        viewModel.getNetworkState().observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkState.LOADING -> binding.stateLayout.showLoading()
                is NetworkState.SUCCESS -> binding.stateLayout.showContent()
                is NetworkState.FAILURE -> binding.stateLayout.showThrowableError(result.error)
            }
        }
    }

    /**
     * The talk flow is: talk dialog under REQUEST_TALK_DIALOG, then on RESULT_OK send the action
     * and open the thanks dialog under REQUEST_COMPLETE_DIALOG, whose result reloads the actions.
     * Under REQUEST_TALK, RESULT_OK opens the talk dialog, and any other result may navigate back
     * to the meet-up top.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_TALK -> when (resultCode) {
                Activity.RESULT_OK -> showTalkDialog()
                else -> {
                    val backResult =
                        data?.getBooleanExtra(KEY_RESULT_CODE_BACK, false) ?: false
                    if (backResult) {
                        findNavController()
                            .navigate(ComDetailFragmentDirections.toMeetUpTop())
                    }
                }
            }
            REQUEST_TALK_DIALOG -> when (resultCode) {
                // A RESULT_OK that arrives with a null intent sends no action and opens no thanks
                // dialog.
                Activity.RESULT_OK -> data?.let {
                    viewModel.requestCompanyAction(eventId, ComDetailEventType.TALK_AT_CAFE)
                    showCompleteDialog()
                }
            }
            // The actions are reloaded whatever the result code, so the button state reflects any
            // request just sent.
            REQUEST_COMPLETE_DIALOG -> viewModel.loadCompanyActions(eventId)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun showTalkDialog() {
        // The fragment is passed with a request code so that the dialog's result is delivered back
        // to onActivityResult.
        ComDetailNoticeDialogFragment.newInstance(this, REQUEST_TALK_DIALOG)
            .show(parentFragmentManager, ComDetailNoticeDialogFragment.TAG)
    }

    private fun showCompleteDialog() {
        ComDetailThanksDialogFragment.newInstance(this, REQUEST_COMPLETE_DIALOG)
            .show(parentFragmentManager, ComDetailThanksDialogFragment.TAG)
    }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }

    private fun onTalkClicked(v: View) {
        showTalkDialog()
    }

    private fun onMeetUpListClicked(v: View) {
        // link holds the company name set in bindEntity, so an empty string is passed if the
        // company has not loaded yet.
        val subtitle = binding.link ?: ""
        val action = ComDetailFragmentDirections.toEventList(eventId, subtitle)
        findNavController().navigate(action)
    }

    private fun onEventItemClicked(item: Item<*>, v: View) {
        // Clicks on any other item type are ignored.
        if (item !is EventItem) return

        val bundle = Bundle().apply {
            putString("event_title", item.meetup.title)
        }
        // The click is logged with the event title before navigation leaves this screen.
        analytics.logEventWithBundle("clicked_meet_up_event_detail", bundle)

        val action = ComDetailFragmentDirections.toZenviLinDetail(item.meetup.id)
        findNavController().navigate(action)
    }

    private fun showError(e: Throwable) {
        Logger.error(e)
        binding.stateLayout.showDefaultError()
    }

    /**
     * The binding fields are filled from the entity as assigned here. The sponsor events request
     * depends on sponsorId, so it only starts after a company success, and each success starts it
     * again.
     */
    private fun bindEntity(entity: ComEntity) {
        binding.subtitle = entity.imageUrl
        binding.body = entity.logoUrl
        binding.link = entity.name
        binding.title = entity.content
        binding.stateLayout.showContent()

        viewModel.loadSponsorEvents(entity.sponsorId)
    }

    private fun bindActions(resource: List<ComDetailActionEntity>) {
        binding.stateLayout.showContent()
        // Each TALK_AT_CAFE action overwrites the button, so if there are several, the last one in
        // the list decides; if there are none, the button keeps its layout state.
        resource.filter { it.eventType == ComDetailEventType.TALK_AT_CAFE }.forEach {
            binding.titleText.isEnabled = it.isInformationRequestAvailable
            binding.titleText.text =
                if (it.isInformationRequestAvailable) {
                    // A null value is treated like false and gives the shirucafe label.
                    when (viewModel.isBizCafeUser.value) {
                        true -> getString(R.string.shiruru_detail_talk_at_bizcafe_button)
                        else -> getString(R.string.shiruru_detail_talk_at_shirucafe_button)
                    }

                } else {
                    getString(R.string.shiruru_detail_requested_button)
                }
        }
    }

    /**
     * clear followed by update replaces the whole list instead of merging the new events with the
     * old ones.
     */
    private fun bindEvents(resource: List<EventEntity>, adapter: GroupAdapter<GroupieViewHolder>) {
        binding.stateLayout.showContent()
        adapter.apply {
            clear()
            update(resource.map {
                EventItem(it)
            })
        }
    }

    private fun showLoading() {
        binding.stateLayout.showLoading()
    }

    /**
     * Binds one sponsor event to a slim list row; its formatters use the device's default time
     * zone.
     */
    private class EventItem(
        val meetup: EventEntity
    ) : BindingItem<EventDetailBinding2>() {

        private val dateFormatter by lazy {
            DateTimeFormatter.ofPattern("uuuu/MM/dd HH:mm").withZone(ZoneId.systemDefault())
        }
        private val timeFormatter by lazy {
            DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
        }

        override fun getLayoutId(): Int = R.layout.item_meetup_slim_list

        override fun bind(viewBinding: EventDetailBinding2, position: Int) {
            viewBinding.event = meetup
            // The reservation start is shown as full date and time, while the end is shown as time
            // only.
            viewBinding.description = dateFormatter.format(meetup.reserveStartAt)
            viewBinding.title = timeFormatter.format(meetup.reserveEndAt)
            // Grades that are not numbers are dropped, and the rest are reduced modulo 1000 and
            // suffixed. For example, "1023", "abc" and "45" become "23卒, 45卒".
            viewBinding.date = meetup.grades
                .mapNotNull { it.toIntOrNull() }
                .map { it % 1000 }
                .joinToString(", ") { "${it}卒" }
        }
    }

    companion object {
        // Request codes for the activity results handled by this fragment
        private const val REQUEST_TALK = 1
        private const val REQUEST_TALK_DIALOG = 2
        private const val REQUEST_COMPLETE_DIALOG = 3
        /**
         * Boolean extra read in the REQUEST_TALK branch; when true, the fragment navigates to the
         * meet-up top.
         */
        private const val KEY_RESULT_CODE_BACK = "key_result_code_back"
    }
}
