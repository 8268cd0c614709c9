/*
 * The sheet reads its SelectItemParams from the arguments that show stores and builds its rows
 * from the view model's selectItems flow. Tapping a row passes it to onSelect, and a
 * RefreshRequest event loads the items and the initial choice from params into the view model. The
 * OK button picks the checked item, or the first item if none is checked, passes it with
 * params.tag to the parent fragment, and dismisses. SelectItemParams and each SelectItem subclass
 * write and read their Parcels by hand, field by field and in the same order.
 */
package jp.co.selrotix.shirucafe.ui.meetup.zenvilin

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ButtonRecyclerTextBinding
import app.databinding2.SelectMeetupFilterAtBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem
import jp.co.selrotix.shirucafe.R
import kotlinx.coroutines.launch
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters
import zenvilin.SelectMeetUpFilterItemViewModel
import zenvilin.SelectMeetUpFilterItemViewModel.SelectFilterListItem

/**
 * Bottom sheet with a single-choice list of filter items. The choice is reported on apply to the
 * parent fragment, which implements [OnItemSelectedListener].
 */
class SelectMeetUpFilterItemBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * tag is the value of SelectItemParams.tag, so a parent that opens several sheets can tell
     * which filter answered.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(tag: Int, selectItem: SelectItemParams.SelectItem)
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so the current selection
     * outlives a re-created view.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(SelectMeetUpFilterItemViewModel::class.java)
    }

    private lateinit var binding: ButtonRecyclerTextBinding

    /**
     * The getter reads the arguments on every access. The !! throws if the sheet was created
     * without show, since ARG_PARAMS is then missing.
     */
    private val params: SelectItemParams
        get() = requireArguments().getParcelable(ARG_PARAMS)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_meetup_filter, container, false)
        binding.setLabel(params.title)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = GroupAdapter<GroupieViewHolder>()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Taps on rows of any other type are ignored. The type check is needed to reach the row a
        // RowItem wraps.
        adapter.setOnItemClickListener { item, _ ->
            if (item is RowItem) viewModel.onSelect(item.row)
        }
        binding.button.text = "OK"
        binding.button.setOnClickListener {
            // Nothing checked means "no filter": the first item (UnSelect/UNSPECIFIED) stands for it.
            val selected = viewModel.selectItems.value.firstOrNull { it.isChecked }?.item
                ?: params.selectItems.first()
            (parentFragment as? OnItemSelectedListener)?.onItemSelected(params.tag, selected)
            dismiss()
        }
        // Both collectors run in the view's lifecycle scope, so they are cancelled when the view
        // is destroyed and start again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect {
                when (it) {
                    // Each RefreshRequest loads the items and the initial choice from params
                    // again, so the shown state comes from the arguments, not from this fragment's
                    // fields.
                    SelectMeetUpFilterItemViewModel.SelectionEvent.RefreshRequest ->
                        viewModel.initItems(params.selectItems, params.initialSelectItemId)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission maps the whole list to new RowItems and passes it to adapter.update,
            // replacing the rows shown.
            viewModel.selectItems.collect { rows -> adapter.update(rows.map(::RowItem)) }
        }
    }

    private class RowItem(val row: SelectFilterListItem) : BindableItem<SelectMeetupFilterAtBinding>() {
        override fun getLayout(): Int = R.layout.item_select_meetup_filter_at

        override fun bind(viewBinding: SelectMeetupFilterAtBinding, position: Int) {
            // executePendingBindings applies the row at once, so a recycled row never shows the
            // previous item's values for a frame.
            viewBinding.setItem(row)
            viewBinding.executePendingBindings()
        }
    }

    /**
     * What the sheet shows: a title, the items, and the item selected when it opens.
     */
    data class SelectItemParams(
        val tag: Int,
        val title: String,
        val selectItems: List<SelectItem>,
        val initialSelectItemId: SelectItem?,
    ) : Parcelable {

        /**
         * Fields are written in the order tag, title, item count, each item, initial item, and
         * createFromParcel reads them in exactly that order. For example, two items write an int,
         * a string, the count 2, two parcelables and then the initial item.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(tag)
            dest.writeString(title)
            dest.writeInt(selectItems.size)
            selectItems.forEach { dest.writeParcelable(it, flags) }
            // writeParcelable accepts null, so a missing initial item round-trips as null.
            dest.writeParcelable(initialSelectItemId, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SelectItemParams> {
                override fun createFromParcel(parcel: Parcel): SelectItemParams {
                    // One loader, SelectItem's, serves every subclass, because all of them are
                    // nested in the same class and loaded together.
                    val loader = SelectItem::class.java.classLoader
                    val tag = parcel.readInt()
                    val title = parcel.readString()!!
                    val size = parcel.readInt()
                    // The count written before the items sets how many are read back. Each item
                    // must be non-null, or !! throws.
                    val items = (0 until size).map { parcel.readParcelable<SelectItem>(loader)!! }
                    return SelectItemParams(tag, title, items, parcel.readParcelable(loader))
                }

                override fun newArray(size: Int): Array<SelectItemParams?> = arrayOfNulls(size)
            }
        }

        /**
         * One choice of a filter. [key] identifies it, [label] is what the list shows.
         */
        sealed class SelectItem : Parcelable {
            /**
             * key is the enum constant's name in every subclass, so keys are unique only within
             * one subclass. For example, CourseItem and FormatItem both use "UnSelect".
             */
            abstract val key: String
            abstract val label: String

            override fun describeContents(): Int = 0

            /**
             * A date range. The fixed options are counted from today; SPECIFIED holds the day picked.
             */
            data class DateItem(val date: DateOption, val specifiedDate: LocalDate? = null) : SelectItem() {
                enum class DateOption(val label: String) {
                    TODAY("今日"),
                    TOMORROW("明日"),
                    THIS_WEEK("今週"),
                    NEXT_WEEK("来週"),
                    SPECIFIED("日付指定"),
                    UNSPECIFIED("指定なし"),
                }

                override val key: String get() = date.name
                override val label: String get() = date.label

                /**
                 * Both bounds are computed from the clock on each read, not stored, so a DateItem
                 * kept across days follows the current day.
                 */
                val startDate: LocalDate?
                    get() = LocalDate.now().let { today ->
                        when (date) {
                            // THIS_WEEK starts today, not on the week's Monday, so it covers only
                            // the rest of the current week.
                            DateOption.TODAY, DateOption.THIS_WEEK -> today
                            DateOption.TOMORROW -> today.plusDays(1)
                            // next(MONDAY) is strictly after today, so on a Monday NEXT_WEEK
                            // starts seven days later. On a Wednesday it starts five days later.
                            DateOption.NEXT_WEEK -> today.with(TemporalAdjusters.next(DayOfWeek.MONDAY))
                            DateOption.SPECIFIED -> specifiedDate
                            DateOption.UNSPECIFIED -> null
                        }
                    }

                val endDate: LocalDate?
                    get() = LocalDate.now().let { today ->
                        when (date) {
                            DateOption.TODAY -> today
                            DateOption.TOMORROW -> today.plusDays(1)
                            // nextOrSame means that on a Sunday THIS_WEEK is that single day. On a
                            // Wednesday it runs through the coming Sunday, five days in all.
                            DateOption.THIS_WEEK -> today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
                            // The end is the same Monday as startDate plus 6, so NEXT_WEEK always
                            // spans Monday to Sunday.
                            DateOption.NEXT_WEEK -> today.with(TemporalAdjusters.next(DayOfWeek.MONDAY)).plusDays(6)
                            DateOption.SPECIFIED -> specifiedDate
                            DateOption.UNSPECIFIED -> null
                        }
                    }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    // The enum name is written and read back with valueOf. A name with no matching
                    // constant makes valueOf throw IllegalArgumentException.
                    dest.writeString(date.name)
                    // Long.MIN_VALUE marks "no specified date". It lies outside the epoch days any
                    // LocalDate can produce, so it cannot clash with a real day.
                    dest.writeLong(specifiedDate?.toEpochDay() ?: Long.MIN_VALUE)
                }

                companion object {
                    /**
                     * There is one item per DateOption, in declaration order, and none of them has
                     * a specifiedDate, including SPECIFIED.
                     */
                    val items: List<SelectItem> = DateOption.values().map { DateItem(it) }

                    /**
                     * of builds a SPECIFIED item, so startDate and endDate both return the picked
                     * day, a one-day range.
                     */
                    fun of(date: LocalDate) = DateItem(DateOption.SPECIFIED, date)

                    @JvmField
                    val CREATOR = object : Parcelable.Creator<DateItem> {
                        override fun createFromParcel(parcel: Parcel): DateItem {
                            val option = DateOption.valueOf(parcel.readString()!!)
                            val epochDay = parcel.readLong()
                            return DateItem(option, if (epochDay == Long.MIN_VALUE) null else LocalDate.ofEpochDay(epochDay))
                        }

                        override fun newArray(size: Int): Array<DateItem?> = arrayOfNulls(size)
                    }
                }
            }

            /**
             * Humanities or science. [CourseType.value] is the API's `course` (null: no filter).
             */
            data class CourseItem(val course: CourseType) : SelectItem() {
                /**
                 * UnSelect is declared first, so items lists it first, and that is the item the OK
                 * button falls back to.
                 */
                enum class CourseType(val value: String?, val label: String) {
                    UnSelect(null, "指定なし"),
                    Humanities("HUMANITIES", "文系"),
                    Science("SCIENCE", "理系"),
                }

                override val key: String get() = course.name
                override val label: String get() = course.label

                /**
                 * Only the constant's name is written, and createFromParcel maps it back with
                 * valueOf.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(course.name)

                companion object {
                    val items: List<SelectItem> = CourseType.values().map { CourseItem(it) }

                    @JvmField
                    val CREATOR = object : Parcelable.Creator<CourseItem> {
                        override fun createFromParcel(parcel: Parcel) = CourseItem(CourseType.valueOf(parcel.readString()!!))

                        override fun newArray(size: Int): Array<CourseItem?> = arrayOfNulls(size)
                    }
                }
            }

            /**
             * In person or online. [FormatType.value] is the API's `format` (null: no filter).
             */
            data class FormatItem(val format: FormatType) : SelectItem() {
                enum class FormatType(val value: String?, val label: String) {
                    UnSelect(null, "指定なし"),
                    Offline("offline", "対面"),
                    Online("online", "オンライン"),
                }

                override val key: String get() = format.name
                override val label: String get() = format.label

                /**
                 * Only the constant's name is written, and createFromParcel maps it back with
                 * valueOf.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(format.name)

                companion object {
                    val items: List<SelectItem> = FormatType.values().map { FormatItem(it) }

                    @JvmField
                    val CREATOR = object : Parcelable.Creator<FormatItem> {
                        override fun createFromParcel(parcel: Parcel) = FormatItem(FormatType.valueOf(parcel.readString()!!))

                        override fun newArray(size: Int): Array<FormatItem?> = arrayOfNulls(size)
                    }
                }
            }

            /**
             * Seats left. [SeatsOption.value] is the API's `remaining_seats` ("" : no filter).
             */
            data class RemainingSeatsItem(val remainingSeats: SeatsOption) : SelectItem() {
                enum class SeatsOption(val value: String, val label: String) {
                    UnSelect("", "指定なし"),
                    Available("available", "空席あり"),
                    Few("few", "残りわずか"),
                }

                override val key: String get() = remainingSeats.name
                override val label: String get() = remainingSeats.label

                /**
                 * Only the constant's name is written, and createFromParcel maps it back with
                 * valueOf.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(remainingSeats.name)

                companion object {
                    val items: List<SelectItem> = SeatsOption.values().map { RemainingSeatsItem(it) }

                    @JvmField
                    val CREATOR = object : Parcelable.Creator<RemainingSeatsItem> {
                        override fun createFromParcel(parcel: Parcel) = RemainingSeatsItem(SeatsOption.valueOf(parcel.readString()!!))

                        override fun newArray(size: Int): Array<RemainingSeatsItem?> = arrayOfNulls(size)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * show stores the params under this key, and the params getter reads them from it.
         */
        private const val ARG_PARAMS = "params"
        private const val FRAGMENT_TAG = "SelectMeetUpFilterItemBottomSheetFragment"

        /**
         * Each call creates a new sheet whose only argument is params. The answer reaches the
         * fragment that owns fm only when fm is that fragment's childFragmentManager.
         */
        fun show(fm: FragmentManager, params: SelectItemParams) {
            SelectMeetUpFilterItemBottomSheetFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_PARAMS, params) }
            }.show(fm, FRAGMENT_TAG)
        }
    }
}
