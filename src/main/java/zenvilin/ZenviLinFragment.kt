/*
 * Shows a paged, filterable list of meet-up events under a header that holds the result count,
 * using a ZenviLinViewModel and a ReservationViewModel scoped to the parent fragment. The
 * eventsResult and eventCountResult LiveData feed observers that fill the paging adapter, the
 * header count and the shared loading view. Each filter chip opens one of two pickers. Bottom
 * sheets hand their single choice to onItemSelected. Multi-choice AlertDialogs edit a copy of
 * filterQuery and commit it only on OK. Company and store dialogs open only after the view model
 * emits their lists on filterEventFlow. Per-filter StateFlows drive the chip colours.
 */
package zenvilin

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.chip.Chip
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem
import app.core.Analytics
import app.core.Resource
import app.databinding2.FragmentZenviLinBinding
import app.databinding2.SimpleTextBinding
import app.datepicker.ClearableDatePickerDialog
import eventfilter.MeetUpEventFilterArgs
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.EventCountEntity
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.local.MeetUpComEntity
import jp.co.selrotix.shirucafe.data.local.StoreEntity
import jp.co.selrotix.shirucafe.data.remote.Listing
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import logging.Logger
import app.meetup.MeetUpDirections
import app.meetup.ReservationViewModel
import zenvilin.ZenviLinViewModel.FilterEvent
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle
import app.stamp.StampAnimationMapper
import java.util.Locale

/**
 * Besides its base class, this fragment implements the bottom-sheet listener, so single-choice
 * filter results arrive through onItemSelected.
 */
class ZenviLinFragment : StampAnimationMapper(),
    SelectMeetUpFilterItemBottomSheetFragment.OnItemSelectedListener {

    private lateinit var binding: FragmentZenviLinBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both lazy view models read viewModelFactory on first access, which happens in onCreate, so
     * injection must be complete before then.
     */
    private val viewModel: ZenviLinViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ZenviLinViewModel::class.java)
    }

    /**
     * Scoped to the parent fragment, so this instance is shared with anything else keyed on that
     * parent; requireParentFragment throws if the fragment has no parent.
     */
    private val parentViewModel: ReservationViewModel by lazy {
        ViewModelProvider(requireParentFragment(), viewModelFactory).get(ReservationViewModel::class.java)
    }

    /**
     * Set in initView; showEvents pushes paging data into it, so it must not run before
     * onCreateView.
     */
    private lateinit var eventsSection: EventPagingAdapter

    /**
     * Kept as a field so showEventCount can change its count in place and then rebind the list.
     */
    private lateinit var eventsHeaderItem: EventsHeaderItem

    companion object {

        fun newInstance() = ZenviLinFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Links this view model to the parent's navigation before any view exists, and it runs
        // only once per fragment instance.
        viewModel.bindNavigationEvents(parentViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned before initView, because initView wires listeners through it.
        binding = FragmentZenviLinBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ZenviLinFragment
            viewModel = this@ZenviLinFragment.viewModel
        }
        initView()
        // Both observers share loadingView, so whichever result arrives last decides whether
        // content, loading or an error is shown.
        viewModel.eventsResult.observe(viewLifecycleOwner, ::observeEventsResult)
        viewModel.eventCountResult.observe(viewLifecycleOwner, ::observeEventCountResult)

        // Each chip follows its own boolean StateFlow; chipFilter follows isAnyFiltered, so it
        // lights up when any single filter is active.
        binding.chipGraduationYear.setChipColor(viewModel.isGraduationFiltered)
        binding.chipDate.setChipColor(viewModel.isDateFiltered)
        binding.chipDayOfWeek.setChipColor(viewModel.isDayOfWeekFiltered)
        binding.chipHumanitiesOrScience.setChipColor(viewModel.isCourseFiltered)
        binding.chipFormat.setChipColor(viewModel.isFormatFiltered)
        binding.chipAvailableSeats.setChipColor(viewModel.isSeatsFiltered)
        binding.chipCompany.setChipColor(viewModel.isCompanyFiltered)
        binding.chipStore.setChipColor(viewModel.isStoreFiltered)
        binding.chipFilter.setChipColor(viewModel.isAnyFiltered)

        return binding.root
    }

    private fun initView() {
        val context = requireContext()
        // Clicks routed through this adapter callback open the review screen with the value the
        // adapter passes, separate from the item click listener below.
        eventsSection = EventPagingAdapter(context, 1) {
            findNavController().navigate(
                MeetUpDirections.actionToZenviLinReview(
                    it
                )
            )
        }
        eventsHeaderItem = EventsHeaderItem(0)
        val rvAdapter = GroupAdapter<GroupieViewHolder>().apply {
            // With a span count of 1, the grid acts as a single column, and spanSizeLookup comes
            // from the Groupie adapter so the header and events share that layout.
            spanCount = 1
            val section = Section().apply {
                // The header sits above the paged events inside one Section, so the count row
                // always stays at adapter position 0.
                setHeader(eventsHeaderItem)
                add(eventsSection)
            }
            add(section)
            setOnItemClickListener { item, view ->
                onEventClicked(item, view)
            }
        }
        val layoutManager = GridLayoutManager(requireContext(), rvAdapter.spanCount).apply {
            spanSizeLookup = rvAdapter.spanSizeLookup
        }

        with(binding) {
            eventList.layoutManager = layoutManager
            eventList.adapter = rvAdapter
            refreshLayout.setColorSchemeResources(R.color.colorAccent)
            // Pull-to-refresh reloads everything, and the spinner stays until showEvents or
            // showError clears it.
            refreshLayout.setOnRefreshListener { viewModel.refreshAll() }

            chipFilter.setOnClickListener {
                // The full filter screen receives the current filterQuery as navigation arguments.
                findNavController().navigate(
                    R.id.destination_meet_up_event_filter,
                    MeetUpEventFilterArgs.Builder(viewModel.filterQuery.value).build().toBundle()
                )
            }
            // Company and store chips open no dialog themselves; the view model later emits
            // OpenFilterCompany or OpenFilterStore on filterEventFlow with the lists to show.
            chipCompany.setOnClickListener { viewModel.onClickFilterCompany() }
            chipDate.setOnClickListener { showDateDialog() }
            chipGraduationYear.setOnClickListener { showGraduationYearDialog() }
            chipHumanitiesOrScience.setOnClickListener { showCourseDialog() }
            chipFormat.setOnClickListener { showFormatDialog() }
            chipAvailableSeats.setOnClickListener { showRemainingSeatsDialog() }
            chipDayOfWeek.setOnClickListener { showDaysOfWeekDialog() }
            chipStore.setOnClickListener { viewModel.onClickFilterStore() }
        }

        // Collected in the view lifecycle scope without repeatOnLifecycle, so events are handled
        // for the whole view lifetime, even while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.filterEventFlow.collect {
                when (it) {
                    FilterEvent.Refresh -> {
                        viewModel.refreshAll()
                    }
                    is FilterEvent.OpenFilterCompany -> {
                        showCompanyDialog(it.companies)
                    }
                    is FilterEvent.OpenFilterStore -> {
                        showStoreDialog(it.stores)
                    }
                    FilterEvent.Dismiss -> {
                        // Dismiss scrolls back to the first row, which is the count header.
                        binding.eventList.scrollToPosition(0)
                    }
                }
            }
        }
    }

    private fun onEventClicked(item: Item<*>, view: View) {
        // Only event rows react; clicks on the header item fall through and are ignored.
        if (item is EventPagingAdapter.EventViewHolder) {
            // The parent is told about the reservation click before the event title is logged and
            // the detail screen opens.
            parentViewModel.onReserveClicked()
            val context: Bundle = Bundle().apply {
                putString("event_title", item.getData().title)
            }
            Analytics.getInstance(binding.root.context)
                .logEventWithBundle("clicked_meet_up_event_detail", context)
            findNavController().navigate(
                MeetUpDirections.actionToZenviLinDetail(item.getData().id)
            )
        }
    }

    private fun observeEventsResult(result: Resource<Listing<EventEntity>>) {
        when (result) {
            is Resource.Success -> {
                showEvents(result.data)
            }
            is Resource.Loading -> {
                // Loading shows the spinner view only when pull-to-refresh is not already showing
                // its own indicator, as showEmptyState checks.
                showEmptyState()
            }
            is Resource.Failure -> {
                showError(result.message)
            }
        }
    }

    private fun observeEventCountResult(result: Resource<EventCountEntity>) {
        when (result) {
            is Resource.Success -> {
                showEventCount(result.data)
            }
            is Resource.Loading -> {
                showEmptyState()
            }
            is Resource.Failure -> {
                showError(result.message)
            }
        }
    }

    private fun showError(e: Throwable) {
        // Clears the refresh indicator as well, so a failed pull-to-refresh does not spin forever.
        Logger.log(e)
        binding.refreshLayout.isRefreshing = false
        binding.loadingView.showThrowableError(e)
    }

    private fun showEvents(listing: Listing<EventEntity>) {
        // The whole listing is replaced with its pagedList; the adapter does the paging.
        eventsSection.submitPagingData(listing.pagedList)
        binding.refreshLayout.isRefreshing = false
        binding.loadingView.showContent()
    }

    private fun showEventCount(entity: EventCountEntity) {
        eventsHeaderItem.setResultCount(entity.count)
        // The header item does not notify on its own, so the whole adapter is rebound to redraw
        // the new count.
        binding.eventList.adapter?.notifyDataSetChanged()
        binding.loadingView.showContent()
    }

    private fun showEmptyState() {
        // Avoids swapping to the loading view under an active pull-to-refresh, which would hide
        // the list during a reload.
        if (binding.refreshLayout.isRefreshing) return
        binding.loadingView.showLoading()
    }

    private fun Chip.setChipColor(stateFlow: StateFlow<Boolean>) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is STARTED and restarts on each return; since a
            // StateFlow replays its current value, the chip is recoloured right away each time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateFlow.collect {
                    applyChipColor(it, this@setChipColor)
                }
            }
        }
    }

    private fun applyChipColor(it: Boolean, binding: Chip) {

        // Active filters get white text and icon on brick red; inactive ones get half-black text
        // and icon on light gray.
        if (it) {
            binding.setTextColor(
                requireContext().getColor(R.color.white)
            )
            binding.setChipBackgroundColorResource(R.color.brick_red)
            binding.setChipIconTintResource(R.color.white)
        } else {
            binding.setTextColor(
                requireContext().getColor(R.color.black_50)
            )
            binding.setChipBackgroundColorResource(R.color.light_gray)
            binding.setChipIconTintResource(R.color.black_50)
        }
    }

    private fun showRemainingSeatsDialog() {
        // tag is 0 here, as in every bottom sheet below; onItemSelected ignores it and dispatches
        // on the SelectItem type instead.
        SelectMeetUpFilterItemBottomSheetFragment.show(
            childFragmentManager,
            SelectItemParams(
                tag = 0,
                title = "残席",
                selectItems = SelectItem.RemainingSeatsItem.items,
                initialSelectItemId = viewModel.filterQuery.value.remainingSeats,
            )
        )
    }

    private fun showCompanyDialog(companies: List<MeetUpComEntity>) {
        // Only the ids of the stored (id, name) pairs are used to pre-check companies.
        val mCompanyIdList: List<Int> =
            viewModel.filterQuery.value.company.map { it.first }

        // Pairs each offered company with whether it is already selected, so labels, check states
        // and onCompanyChecked all share one index order.
        val dialogList = companies.map { company ->
            Pair(company, mCompanyIdList.contains(company.sponsorId))
        }

        val dialogListItems: Array<CharSequence> =
            dialogList.map { entry: Pair<MeetUpComEntity, Boolean> ->
                entry.first.sponsorName
            }.toTypedArray()

        val checkedList = dialogList.map { it.second }.toBooleanArray()

        // A working copy of the current selection. Checkbox changes touch only this set, so
        // cancelling leaves filterQuery unchanged.
        val buf: MutableSet<Pair<Int, String>> =
            viewModel.filterQuery.value.company.toMutableSet()
        AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog)
            .setMultiChoiceItems(
                dialogListItems,
                checkedList
            ) { _, which, isChecked ->
                onCompanyChecked(dialogList, buf, which, isChecked)
            }
            .setPositiveButton("OK") { dialog, _ ->
                viewModel.onSelectFilterCompanies(buf.toList())
                // The buffer is committed only on OK. A selected company missing from the offered
                // list stays in buf and is kept.
                dialog.dismiss()
            }
            .setNegativeButton("cancel") { dialog, _ ->
                dialog.cancel()
            }.show()
    }

    private fun onCompanyChecked(
        dialogList: List<Pair<MeetUpComEntity, Boolean>>,
        buf: MutableSet<Pair<Int, String>>,
        which: Int,
        isChecked: Boolean
    ) {
        val company = dialogList[which].first
        // Add and remove go by Pair equality, so an entry is removed only when both id and name
        // match the stored pair.
        val data = Pair(company.sponsorId, company.sponsorName)
        if (isChecked) {
            buf.add(data)
        } else {
            buf.remove(data)
        }
    }

    private fun showDateDialog() {
        SelectMeetUpFilterItemBottomSheetFragment.show(
            childFragmentManager,
            SelectItemParams(
                tag = 0,
                title = "日時",
                selectItems = SelectItem.DateItem.items,
                initialSelectItemId = viewModel.filterQuery.value.endDate
            )
        )
    }

    private fun showDaysOfWeekDialog() {
        // The first locale of the current configuration sets the language of the weekday names.
        val locale: Locale = ConfigurationCompat.getLocales(
            requireContext().resources.configuration
        )[0]

        // DayOfWeek.values() runs Monday to Sunday, so list index 0 is Monday and index 6 is
        // Sunday.
        val dialogListWithState = DayOfWeek.values()
            .map { day ->
                Pair(
                    day.getDisplayName(
                        TextStyle.FULL,
                        locale
                    ),
                    viewModel.filterQuery.value.daysOfWeek.contains(day)
                )
            }

        val dialogListItems: Array<CharSequence> = dialogListWithState
            .map { it.first }
            .toTypedArray()

        val checkedList = dialogListWithState.map { it.second }.toBooleanArray()

        // Edited by the checkbox callback and committed only on OK, the same as the company
        // dialog.
        val buf = viewModel.filterQuery.value.daysOfWeek.toMutableSet()

        AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog)
            .setMultiChoiceItems(
                dialogListItems,
                checkedList
            ) { _, which, isChecked ->
                val daysOfWeek = DayOfWeek.of(which + 1) // Monday=1
                if (isChecked) {
                    buf.add(daysOfWeek)
                } else {
                    buf.remove(daysOfWeek)
                }
            }
            .setPositiveButton("OK") { dialog, _ ->
                viewModel.onSelectFilterDaysOfWeek(buf.toList())
                dialog.dismiss()
            }
            .setNegativeButton("cancel") { dialog, _ ->
                dialog.cancel()
            }.show()
    }

    private fun showFormatDialog() {
        SelectMeetUpFilterItemBottomSheetFragment.show(
            childFragmentManager,
            SelectItemParams(
                tag = 0,
                title = "開催形式",
                selectItems = SelectItem.FormatItem.items,
                initialSelectItemId = viewModel.filterQuery.value.format
            )
        )
    }

    private fun showGraduationYearDialog() {
        // Read when the dialog opens, so the year range follows the device clock at that moment.
        val today: LocalDate = LocalDate.now()
        // Current year + Next year
        val baseYear: Int = today.year.plus(
            if (today.monthValue >= 4) {
                // April - December
                1
            } else {
                // January - March
                0
            }
        )
        // Six consecutive years, baseYear through baseYear + 5. From April on the list starts next
        // year; in January to March it starts this year.
        val graduationYears: List<Int> = (0..5)
            .map { it + baseYear }
        val dialogListWithState = graduationYears.map {
            // A year is pre-checked only if it is already in filterQuery. Selected years outside
            // the six shown stay in buf and are kept on OK.
            Pair(it, viewModel.filterQuery.value.graduationYear.contains(it))
        }
        val dialogListItems: Array<CharSequence> =
            dialogListWithState
                .map { pair: Pair<Int, Boolean> ->
                    // Show year in number
                    "${pair.first % 1000}卒"
                }
                .toTypedArray()
        val checkedList = dialogListWithState.map { it.second }.toBooleanArray()

        // Edited through onYearChecked and committed only when OK is pressed.
        val buf = viewModel.filterQuery.value.graduationYear.toMutableSet()
        AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog)
            .setMultiChoiceItems(
                dialogListItems,
                checkedList
            ) { _, which, isChecked ->
                onYearChecked(dialogListWithState, buf, which, isChecked)
            }
            .setPositiveButton("OK") { dialog, _ ->
                viewModel.onSelectFilterGraduationYear(buf.toList())
                dialog.dismiss()
            }
            .setNegativeButton("cancel") { dialog, _ ->
                dialog.cancel()
            }.show()
    }

    private fun onYearChecked(
        dialogListWithState: List<Pair<Int, Boolean>>,
        buf: MutableSet<Int>,
        which: Int,
        isChecked: Boolean
    ) {
        // The index maps to the year through the same list that built the labels, so both stay
        // aligned.
        val year = dialogListWithState[which].first
        if (isChecked) {
            buf.add(year)
        } else {
            buf.remove(year)
        }
    }

    private fun showCourseDialog() {
        SelectMeetUpFilterItemBottomSheetFragment.show(
            childFragmentManager,
            SelectItemParams(
                tag = 0,
                title = "文理",
                selectItems = SelectItem.CourseItem.items,
                initialSelectItemId = viewModel.filterQuery.value.course
            )
        )
    }

    private fun showStoreDialog(stores: List<StoreEntity>) {
        // Stores are pre-checked by id, though the buffer holds (id, name) pairs.
        val storeIdList = viewModel.filterQuery.value.stores.map { it.first }
        val dialogListWithState = stores
            .map { store ->
                Pair(store, storeIdList.contains(store.id))
            }

        val dialogListItems: Array<CharSequence> = dialogListWithState
            .map { it.first.name }
            .toTypedArray()

        val checkedList = dialogListWithState.map { it.second }.toBooleanArray()

        // A working copy, committed only on OK, the same as the other multi-choice dialogs.
        val bufList = viewModel.filterQuery.value.stores.toMutableSet()

        AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog)
            .setMultiChoiceItems(
                dialogListItems,
                checkedList
            ) { _, which, isChecked ->
                onStoreChecked(dialogListWithState, bufList, which, isChecked)
            }
            .setPositiveButton("OK") { dialog, _ ->
                viewModel.onSelectFilterStores(bufList.toList())
                dialog.dismiss()
            }
            .setNegativeButton("cancel") { dialog, _ ->
                dialog.cancel()
            }.show()
    }

    private fun onStoreChecked(
        dialogListWithState: List<Pair<StoreEntity, Boolean>>,
        bufList: MutableSet<Pair<Int, String>>,
        which: Int,
        isChecked: Boolean
    ) {
        val store = dialogListWithState[which].first
        // As with companies, removal needs both id and name to equal the stored pair.
        val data = Pair(store.id, store.name)
        if (isChecked) {
            bufList.add(data)
        } else {
            bufList.remove(data)
        }
    }

    /**
     * resultCount starts at 0 and is replaced through setResultCount; the new value appears only
     * when the item is bound again.
     */
    private class EventsHeaderItem(
        private var resultCount: Int,
    ) :
        BindableItem<SimpleTextBinding>() {

        fun setResultCount(count: Int) {
            this.resultCount = count
        }

        override fun getLayout(): Int = R.layout.item_meet_up_event_header

        override fun bind(viewBinding: SimpleTextBinding, position: Int) {
            // The label is built on every bind from the current resultCount.
            val title = "検索結果 $resultCount" + "件"
            viewBinding.label.text = title
        }
    }

    override fun onItemSelected(
        tag: Int,
        selectItem: SelectItem
    ) {
        // Each SelectItem subtype goes to its own view model setter; CourseItem goes to
        // onSelectFilterDepartment.
        when (selectItem) {
            is SelectItem.CourseItem -> {
                viewModel.onSelectFilterDepartment(selectItem)
            }
            is SelectItem.DateItem -> {
                when (selectItem.date) {
                    // SPECIFIED needs a concrete day, so a date picker opens instead of applying
                    // the option directly.
                    SelectItem.DateItem.DateOption.SPECIFIED -> {
                        // Captured by both listeners; it stays null unless the date-set callback
                        // runs.
                        var date: LocalDate? = null
                        val today: LocalDate = LocalDate.now()
                        // The picker starts on today. Months are zero-based here, so monthValue -
                        // 1 goes in and month + 1 comes back.
                        val dialog = ClearableDatePickerDialog(
                            context = requireActivity(),
                            onDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                                date = LocalDate.of(year, month + 1, dayOfMonth)
                            },
                            onDateClearListener = object : ClearableDatePickerDialog.OnDateClearListener {
                                // isClearable is false, and clearing does nothing.
                                override fun onClear() {
                                    // No action on clear
                                }
                            },
                            year = today.year,
                            month = today.monthValue - 1,
                            dayOfMonth = today.dayOfMonth,
                            isClearable = false
                        )
                        // The dismiss listener applies only a date the set listener recorded, so
                        // closing without choosing leaves the date filter as it was.
                        dialog.setOnDismissListener {
                            date?.let { selected ->
                                viewModel.onSelectFilterDate(SelectItem.DateItem.of(selected))
                            }
                        }
                        dialog.show()
                    }
                    else -> viewModel.onSelectFilterDate(selectItem)
                }
            }
            is SelectItem.FormatItem -> {
                viewModel.onSelectFilterFormat(selectItem)
            }
            is SelectItem.RemainingSeatsItem -> {
                viewModel.onSelectFilterRemainingSeats(selectItem)
            }
        }
    }
}
