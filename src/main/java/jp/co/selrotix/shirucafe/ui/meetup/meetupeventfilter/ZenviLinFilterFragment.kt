/*
 * Builds a filter screen for meet-up events in which each button either opens a chooser or passes
 * a choice to ZenviLinFilterViewModel, which holds the pending query in queryFlow. Single-choice
 * options (date, course, format, remaining seats) open SelectMeetUpFilterItemBottomSheetFragment,
 * and the chosen items are handled in onItemSelected. Multi-choice options (graduation year, days
 * of week, companies, stores) use AlertDialog checklists that edit a local copy of the current
 * selection and send it to the view model only on OK. Company and store lists come from the view
 * model as events, which are collected in onViewCreated. Apply commits the filter and leaves the
 * screen.
 */
package jp.co.selrotix.shirucafe.ui.meetup.meetupeventfilter

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.databinding2.FragmentZenviLinFilterBinding
import app.datepicker.ClearableDatePickerDialog
import eventfilter.MeetUpEventFilterArgs
import app.meetup.eventfilter.ZenviLinFilterViewModel
import app.stamp.StampAnimationMapper
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.MeetUpComEntity
import jp.co.selrotix.shirucafe.data.local.StoreEntity
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.CourseItem
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.DateItem
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.FormatItem
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.RemainingSeatsItem
import kotlinx.coroutines.launch
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle

/**
 * Implements the bottom sheet's item listener, so single-choice picks are routed to the matching
 * view model setter by item type.
 */
class ZenviLinFilterFragment : StampAnimationMapper(),
    SelectMeetUpFilterItemBottomSheetFragment.OnItemSelectedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first use, so viewModelFactory must already be injected by then; reading
     * the lateinit field earlier throws UninitializedPropertyAccessException. Scoping to this
     * fragment keeps the pending query across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ZenviLinFilterViewModel::class.java)
    }
    /**
     * Holds the query this screen starts from; it is pushed into the view model when an Empty
     * event arrives.
     */
    private val args: MeetUpEventFilterArgs by navArgs()
    /**
     * Assigned in onCreateView and valid only while the fragment's view exists.
     */
    private lateinit var binding: FragmentZenviLinFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentZenviLinFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties observable values bound in the layout to the view's lifecycle, so they update only
        // while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.toolbarZenviLinFilter.setupWithNavController(
            findNavController()
        )
        binding.buttonFilterCompany.setOnClickListener {
            viewModel.onClickFilterCompany()
        }
        binding.buttonFilterDate.setOnClickListener {
            showEndDateDialog()
        }
        binding.buttonFilterGraduationYear.setOnClickListener {
            showGraduationYearDialog()
        }
        binding.buttonFilterCourse.setOnClickListener {
            showCourseDialog()
        }
        binding.buttonFilterFormat.setOnClickListener {
            showFormatDialog()
        }
        binding.buttonFilterRemainingSeats.setOnClickListener {
            showRemainingSeatsDialog()
        }
        binding.buttonFilterDaysOfWeek.setOnClickListener {
            showDaysOfWeekDialog()
        }
        binding.buttonFilterStore.setOnClickListener {
            viewModel.onClickFilterStore()
        }
        // applyFilter is called before navigateUp, while this fragment and its view model are
        // still live.
        binding.buttonApply.setOnClickListener {
            viewModel.applyFilter()
            findNavController().navigateUp()
        }
        // Clears the pending query in the view model; the screen stays open.
        binding.buttonReset.setOnClickListener {
            viewModel.reset()
        }
        // Runs on the view lifecycle scope, so collection is cancelled when the view is destroyed
        // and starts again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getEvents().collect { event ->
                if (event == ZenviLinFilterViewModel.FilterEvent.Empty) {
                    // An Empty event seeds the view model with the navigation query. Event types
                    // other than the three checked here are ignored.
                    viewModel.emitQuery(args.query)
                } else if (event is ZenviLinFilterViewModel.FilterEvent.OpenFilterCompany) {
                    showCompanyListDialog(event.companies)
                } else if (event is ZenviLinFilterViewModel.FilterEvent.OpenFilterStore) {
                    showStoreListDialog(event.stores)
                }
            }
        }
    }

    /**
     * Dispatches on the item's type. Items of types other than the four checked cause no change.
     */
    override fun onItemSelected(
        index: Int, item: SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem
    ) {
        if (item is DateItem) {
            when (item.date) {
                // The SPECIFIED option carries no date of its own, so a date picker collects one
                // before anything reaches the view model.
                DateItem.DateOption.SPECIFIED -> {
                    var date: LocalDate? = null
                    val today = LocalDate.now()
                    // DatePickerDialog months run 0 to 11 while LocalDate uses 1 to 12, hence
                    // month + 1 here and monthValue - 1 when the picker opens on today. For
                    // example, picking March gives month 2, which becomes LocalDate month 3.
                    val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                        date = LocalDate.of(year, month + 1, dayOfMonth)
                    }
                    val onClearListener = object : ClearableDatePickerDialog.OnDateClearListener {
                        override fun onClear() {
                            // Nothing to do on clear
                        }
                    }
                    val dialog = ClearableDatePickerDialog(
                        requireActivity(),
                        onDateSetListener = listener,
                        year = today.year,
                        month = today.monthValue - 1,
                        dayOfMonth = today.dayOfMonth,
                        isClearable = false,
                        onDateClearListener = onClearListener
                    )
                    // The date is applied on dismiss, wrapped by DateItem.of. If the dialog closes
                    // before the set listener has run, date stays null and the filter is left
                    // unchanged.
                    dialog.setOnDismissListener {
                        date?.let {
                            viewModel.onSelectFilterDate(DateItem.of(it))
                        }
                    }
                    dialog.show()
                }
                else -> viewModel.onSelectFilterDate(item)
            }
        } else if (item is CourseItem) {
            viewModel.onSelectFilterDepartment(item)
        } else if (item is FormatItem) {
            viewModel.onSelectFilterFormat(item)
        } else if (item is RemainingSeatsItem) {
            viewModel.onSelectFilterRemainingSeats(item)
        }
    }

    /**
     * As in the other single-choice sheets, initialSelectItemId pre-selects the value already in
     * the query.
     */
    private fun showRemainingSeatsDialog() {
        SelectMeetUpFilterItemBottomSheetFragment.show(
            childFragmentManager,
            SelectItemParams(
                0,
                title = "残席",
                selectItems = SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.RemainingSeatsItem.items,
                initialSelectItemId = viewModel.queryFlow.value.remainingSeats
            )
        )
    }

    /**
     * Pairs each company with whether its sponsorId is among the ids in the query, in the same
     * order as companies. This order lets the dialog's which index map back to a company.
     */
    private fun showCompanyListDialog(companies: List<MeetUpComEntity>) {
        val checkedItems = companies.map { com ->
            Pair(
                com,
                viewModel.queryFlow.value.company.map { it.first }.contains(com.sponsorId)
            )
        }
        val items = checkedItems.map { it.first.sponsorName }.toTypedArray()
        val defaultChecks = checkedItems.map { it.second }.toBooleanArray()
        // A working copy of the selected (sponsorId, sponsorName) pairs. Toggles change only this
        // set, so Cancel discards them and OK sends the whole set.
        val checkedItemSet =
            viewModel.queryFlow.value.company.toMutableSet()
        val dialog = AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog)
            .setMultiChoiceItems(items, defaultChecks) { _, which, isChecked ->
                val com = checkedItems[which].first
                val record = com.sponsorId to com.sponsorName
                if (isChecked) checkedItemSet.add(record) else checkedItemSet.remove(record)
            }
            .setPositiveButton("OK") { dialog, _ ->
                viewModel.onSelectFilterCompanies(checkedItemSet.toList())
                dialog.dismiss()
            }
            .setNegativeButton("cancel") { dialog, _ ->
                dialog.cancel()
            }
            .create()
        dialog.show()
    }

    /**
     * The sheet opens with the query's endDate pre-selected.
     */
    private fun showEndDateDialog() {
        SelectMeetUpFilterItemBottomSheetFragment.show(
            childFragmentManager,
            SelectItemParams(
                0,
                title = "日時",
                selectItems = DateItem.items,
                initialSelectItemId = viewModel.queryFlow.value.endDate
            )
        )
    }

    private fun showDaysOfWeekDialog() {
        // Day names are shown in the first locale of the current configuration.
        val locale = ConfigurationCompat.getLocales(requireContext().resources.configuration)[0]
        val checkedItems = DayOfWeek.values().map { dayOfWeek ->
            Pair(
                dayOfWeek.getDisplayName(TextStyle.FULL, locale),
                viewModel.queryFlow.value.daysOfWeek.contains(dayOfWeek)
            )
        }
        val items = checkedItems.map { it.first }.toTypedArray()
        val defaultChecks = checkedItems.map { it.second }.toBooleanArray()
        // Starts from the days already in the query, so OK without any toggles resubmits the same
        // days.
        val checkedItemSet =
            viewModel.queryFlow.value.daysOfWeek.toMutableSet()
        val dialog = AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog)
            .setMultiChoiceItems(items, defaultChecks) { _, which, isChecked ->
                val dayOfWeek = DayOfWeek.of(which + 1)
                if (isChecked) checkedItemSet.add(dayOfWeek) else checkedItemSet.remove(dayOfWeek)
            }
            .setPositiveButton("OK") { dialog, _ ->
                viewModel.onSelectFilterDaysOfWeek(checkedItemSet.toList())
                dialog.dismiss()
            }
            .setNegativeButton("cancel") { dialog, _ ->
                dialog.cancel()
            }
            .create()
        dialog.show()
    }

    private fun showFormatDialog() {
        SelectMeetUpFilterItemBottomSheetFragment.show(
            childFragmentManager,
            SelectItemParams(
                0,
                title = "開催形式",
                selectItems = FormatItem.items,
                initialSelectItemId = viewModel.queryFlow.value.format
            )
        )
    }

    private fun showGraduationYearDialog() {
        val today = LocalDate.now()
        // Graduation years start from the next year once April has begun
        val startYear = today.year + if (today.monthValue < 4) 0 else 1
        // Offers six consecutive years from startYear. In May 2024, startYear is 2025 and the list
        // runs from 2025 to 2030; in February 2024 it runs from 2024 to 2029.
        val checkedItems = (0..5).map { index ->
            val year = startYear + index
            year to viewModel.queryFlow.value.graduationYear.contains(year)
        }
        // Labels use the year modulo 1000, so 2025 is shown as 25 followed by the suffix.
        val items = checkedItems.map { "${it.first % 1000}卒" }.toTypedArray()
        val defaultChecks = checkedItems.map { it.second }.toBooleanArray()
        // Seeded from the query's full graduationYear list, so a selected year outside the six
        // shown stays in the set sent on OK.
        val checkedItemSet =
            viewModel.queryFlow.value.graduationYear.toMutableSet()
        val dialog = AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog)
            .setMultiChoiceItems(items, defaultChecks) { _, which, isChecked ->
                val checkedYear = checkedItems[which].first
                if (isChecked) checkedItemSet.add(checkedYear) else checkedItemSet.remove(
                    checkedYear
                )
            }
            .setPositiveButton("OK") { dialog, _ ->
                viewModel.onSelectFilterGraduationYear(checkedItemSet.toList())
                dialog.dismiss()
            }
            .setNegativeButton("cancel") { dialog, _ ->
                dialog.cancel()
            }
            .create()
        dialog.show()
    }

    private fun showCourseDialog() {
        SelectMeetUpFilterItemBottomSheetFragment.show(
            childFragmentManager,
            SelectItemParams(
                0,
                title = "文理",
                selectItems = CourseItem.items,
                initialSelectItemId = viewModel.queryFlow.value.course
            )
        )
    }

    /**
     * Works like the company dialog, using store id and name pairs. Initial checks come from
     * matching store.id against the ids already in the query.
     */
    private fun showStoreListDialog(stores: List<StoreEntity>) {
        val checkedItems = stores.map { store ->
            Pair(
                store,
                viewModel.queryFlow.value.stores.map { it.first }.contains(store.id)
            )
        }
        val items = checkedItems.map { it.first.name }.toTypedArray()
        val defaultChecks = checkedItems.map { it.second }.toBooleanArray()
        val checkedItemSet =
            viewModel.queryFlow.value.stores.toMutableSet()
        val dialog = AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog)
            .setMultiChoiceItems(items, defaultChecks) { _, which, isChecked ->
                val record = checkedItems[which].first
                // The (id, name) pair built here has the same shape as the entries in the query's
                // stores, so add and remove act on those entries.
                val store = record.id to record.name
                if (isChecked) checkedItemSet.add(store) else checkedItemSet.remove(store)
            }
            .setPositiveButton("OK") { dialog, _ ->
                viewModel.onSelectFilterStores(checkedItemSet.toList())
                dialog.dismiss()
            }
            .setNegativeButton("cancel") { dialog, _ ->
                dialog.cancel()
            }
            .create()
        dialog.show()
    }
}
