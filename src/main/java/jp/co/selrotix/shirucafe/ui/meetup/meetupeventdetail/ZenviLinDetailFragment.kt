/*
 * Shows one meetup event's detail screen, which is bound to EventDetailViewModel. It turns the
 * model's LiveData streams into the loading view, the favorite toggle, a QR code dialog, cancel
 * handling and a horizontal list of the sponsor's other events. Reserving runs through a chain of
 * dialogs: user info confirmation, then a reservation notice with a required "how did you hear"
 * question, then an online info dialog for online events, and finally viewModel.reserveEvent.
 * Every dialog is added to an AutoDismissDialogContainer tied to the view lifecycle.
 * onActivityCreated depends on the binding set in onCreateView and calls openEvent only after all
 * observers are attached.
 */
package jp.co.selrotix.shirucafe.ui.meetup.meetupeventdetail

import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.getSystemService
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.DaggerFragment as BaseFragment

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem

import app.core.Analytics
import app.core.Resource

import app.databinding2.DialogZenviLinUserInfoConfirmationBinding
import app.databinding2.EventDetailBinding2
import app.databinding2.ZenviLinDetailBinding
import app.databinding2.ZenviLinOnlineInfoBinding
import app.databinding2.ZenviLinReserveBinding
import app.databinding2.MeetUpQuestionnaireBinding

import app.eventdetail.EventDetailViewModel
import app.eventdetail.ZenviLinDetailFragmentArgs
import app.eventdetail.ZenviLinDetailFragmentDirections

import app.signup.GradeDialogObserver

import javax.inject.Inject

import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.ui.component.widget.AutoDismissDialogContainer

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

import unnamed.QrCodeDialogFragment

import app.list.CheckableItem

import app.survey.SelectQuestionViewModel

class ZenviLinDetailFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first use, and then tied to the viewLifecycleOwner of that moment. Reading
     * viewLifecycleOwner before onCreateView throws, so this must not be touched before the view
     * exists.
     */
    private val dialogContainer = lazy {
        AutoDismissDialogContainer.register(viewLifecycleOwner)
    }

    /**
     * Scoped to this fragment and built with the injected factory on first access. DaggerFragment
     * injects in onAttach, so any access from onCreateView onward has the factory.
     */
    private val questionnaireViewModel = lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EventDetailViewModel::class.java)
    }

    private lateinit var userInfoAlertViewBinding: DialogZenviLinUserInfoConfirmationBinding
    private lateinit var userInfoAlertDialog: AlertDialog
    private lateinit var binding: ZenviLinDetailBinding
    /**
     * Holds the chosen answer code for the "why know meetup" question. An empty value means no
     * answer yet, which blocks reservation. The field is never cleared, so a later opening of the
     * reserve dialog starts with the previous answer.
     */
    var whyKnowMeetup: String = ""

    private val viewModel: EventDetailViewModel
        get() = questionnaireViewModel.value

    /**
     * Parsed again from the navigation arguments on every read. requireArguments throws if the
     * fragment was created without arguments.
     */
    private val eventIdArg: Int
        get() = ZenviLinDetailFragmentArgs.fromBundle(requireArguments()).eventId

    private val fromViewArg: String
        get() = ZenviLinDetailFragmentArgs.fromBundle(requireArguments()).fromView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ZenviLinDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Handing the view model to the layout also creates it here, ahead of onActivityCreated.
        binding.setZenviLin(viewModel)
        binding.toolbar.setupWithNavController(findNavController())
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // On Android 12 and later, if exact alarms cannot be scheduled, a toast is shown and the
        // system page that grants the permission opens for this package. Older versions skip the
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val manager = requireContext().getSystemService<AlarmManager>()!!
            if (!manager.canScheduleExactAlarms()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.need_permission_schedule_exact_alarm),
                    Toast.LENGTH_LONG

                ).show()

                val intent = Intent().apply {
                    action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                    data = Uri.fromParts("package", requireActivity().packageName, null)
                }
                startActivity(intent)
            }
        }


        // Inflated once per view and reused by every showReserveDialog call, so the listeners set
        // on its buttons there replace the earlier ones.
        userInfoAlertViewBinding = DialogZenviLinUserInfoConfirmationBinding.inflate(layoutInflater, binding.layoutContent, false)
        // Any picked day is stored as the first day of its month. A null date leaves the stored
        // value unchanged.
        userInfoAlertViewBinding.monthPicker.addDateListener { date: LocalDate? ->
            if (date != null) {
                viewModel.graduationDate.setValue(YearMonth.of(date.year, date.monthValue).atDay(1))
            }
        }
        // Only asks the selector to show grades. The selector is observed through
        // GradeDialogObserver further down, and the chosen text comes back through
        // viewModel.grade.
        userInfoAlertViewBinding.birthdaySpinner.addClickListener {
            viewModel.gradeSelector.showGrades()
        }
        userInfoAlertDialog = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setView(userInfoAlertViewBinding.root)
            .setCancelable(true)
            .create()

        binding.buttonJoin.setOnClickListener {
            showReserveDialog()
        }

        binding.buttonWeb.setOnClickListener {
            showQuestionnaireDialog()
        }

        // Does nothing until sponsorId has a value, because the null case returns from the lambda.
        binding.textSubtitle.setOnClickListener {
            navigateToReview(viewModel.sponsorId.value ?: return@setOnClickListener)
        }

        viewModel.sponsorId.observe(viewLifecycleOwner) {

        }
        viewModel.participateUrlEvent.observe(viewLifecycleOwner) {
            if (it != null) {
                QrCodeDialogFragment.newInstance(it).show(childFragmentManager, QrCodeDialogFragment::class.simpleName)
            }
        }

        // The value is ignored. Every emission shows the completion dialog.
        viewModel.navigationEvents.observe(viewLifecycleOwner) {
            showReservationCompletedDialog()
        }

        // A non-cancelable event shows the phone-cancel dialog, while a cancelable one below opens
        // the cancel screen. Null values are ignored in both cases.
        viewModel.nonCancelableEventId.observe(viewLifecycleOwner) { eventId ->
            if (eventId != null) {
                showCancelByPhoneDialog(eventId)
            }
        }

        viewModel.cancelableEventId.observe(viewLifecycleOwner) { eventId ->
            if (eventId != null) {
                navigateToMeetUpCancel(eventId)
            }
        }

        // Any other state leaves the loading view as it is.
        viewModel.networkStateLive.observe(viewLifecycleOwner) { state ->
            if (state is NetworkState.LOADING) {
                binding.loadingView.showLoading()

            } else if (state is NetworkState.FAILURE) {
                binding.loadingView.showError(state.error)

            } else if (state is NetworkState.SUCCESS) {
                binding.loadingView.showContent()
            }
        }

        // The click listener is replaced on each emission and captures that value, so a tap always
        // requests the opposite of what is shown. A null value leaves both the listener and the
        // icon unchanged.
        viewModel.favorite.observe(viewLifecycleOwner) { favorite ->
            if (favorite != null) {

                binding.buttonBack.setOnClickListener {
                    if (favorite) {
                        viewModel.deleteFavorite()

                    } else {
                        viewModel.addFavorite()
                    }
                }
                updateFavoriteButton(favorite = favorite)
            }
        }

        // A false value shows the same toast and settings page as the startup check. A true value
        // does nothing.
        viewModel.exactAlarmPermissionRequired.observe(viewLifecycleOwner) { allow ->
            if (!allow) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.need_permission_schedule_exact_alarm),
                    Toast.LENGTH_LONG

                ).show()
                val intent = Intent().apply {
                    action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                    data = Uri.fromParts("package", requireActivity().packageName, null)
                }
                startActivity(intent)
            }
        }

        val adapter = GroupAdapter<GroupieViewHolder>()
        binding.recyclerParticipants.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            setAdapter(adapter)
        }

        // Only AnotherMeetupItem rows react. A click logs the title to analytics and opens this
        // same detail destination for the clicked event.
        adapter.setOnItemClickListener { item, view ->
            when(item) {
                is AnotherMeetupItem -> {
                    val bundle = Bundle().apply {
                        putString("event_title", item.anotherMeetup.title)
                    }
                    Analytics.getInstance(binding.root.context).logEventWithBundle("clicked_meet_up_event_detail", bundle)
                    findNavController().navigate(ZenviLinDetailFragmentDirections.actionToZenviLinDetail(item.anotherMeetup.id))
                }
            }
        }
        // Only Success replaces the list. Loading and error results keep the rows already shown.
        viewModel.sponsorEvents.observe(viewLifecycleOwner) { u ->
            when (u) {
                is Resource.Success -> {
                    populateAnotherMeetups(u.data, adapter)
                }
                else -> {}
            }
        }
        viewModel.userEntityLiveData.observe(viewLifecycleOwner) { user ->
            if (user != null) {
                bindUserEntity(user)
            }
        }
        viewModel.grade.observe(viewLifecycleOwner) {
            userInfoAlertViewBinding.birthdaySpinner.text = it
        }
        // Attached before openEvent, so grade requests made during loading have an observer.
        GradeDialogObserver().observe(this, viewModel.gradeSelector)
        // Runs last, so every stream above is already observed when the model starts loading.
        viewModel.openEvent(eventIdArg, fromViewArg)
    }
    /**
     * Copies the saved graduation month, normalised to day 1, into the view model before binding
     * the dialog. The dialog binding exists by now because it is inflated before the observer that
     * calls this.
     */
    private fun bindUserEntity(entity: UserEntity) {
        if (entity.graduationYearMonth != null) {
            viewModel.graduationDate.setValue(
                YearMonth.of(entity.graduationYearMonth.year, entity.graduationYearMonth.monthValue)
                    .atDay(1)
            )
        }
        userInfoAlertViewBinding.userInfo = viewModel
    }

    /**
     * Clearing first makes each result a full replacement, so an empty list empties the row.
     */
    private fun populateAnotherMeetups(list: List<EventEntity>, adapter: GroupAdapter<GroupieViewHolder>) {
        adapter.clear()
        adapter.addAll(list.map { AnotherMeetupItem(it) })
    }


    /**
     * One row in the list of other events. Both formatters are created lazily per item and format
     * in the device's default zone.
     */
    private class AnotherMeetupItem(val anotherMeetup: EventEntity) : BindableItem<EventDetailBinding2>() {
        private val dateFormatter = lazy {
            DateTimeFormatter.ofPattern("uuuu/MM/dd HH:mm").withZone(ZoneId.systemDefault())
        }
        private val timeFormatter = lazy {
            DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
        }

        override fun getLayout(): Int = R.layout.item_meetup_slim_list

        override fun bind(viewBinding: EventDetailBinding2, position: Int) {
            viewBinding.setEvent(anotherMeetup)
            // The description receives the reservation start as a full date and time, and the
            // title receives only the clock time of the reservation end.
            viewBinding.setDescription(dateFormatter.value.format(anotherMeetup.reserveStartAt))
            viewBinding.setTitle(timeFormatter.value.format(anotherMeetup.reserveEndAt))
            // Grades that do not parse as integers are dropped, and the rest keep their last three
            // digits. For example, grades "1024", "abc" and "1125" become "24卒, 125卒".
            viewBinding.setDate(anotherMeetup.grades.mapNotNull { it.toIntOrNull() }.map { it % 1000}.joinToString(", ") { "${it}卒" })
        }
    }

    private fun updateFavoriteButton(favorite: Boolean) {
        if (favorite) {
            binding.buttonBack.setImageResource(R.drawable.ic_favorite_on)
        } else {
            binding.buttonBack.setImageResource(R.drawable.ic_favorite_off)
        }
    }

    /**
     * Inflated with no parent because AlertDialog supplies the container. The event id is
     * formatted into the third body line.
     */
    private fun showCancelByPhoneDialog(eventId: Int) {
        val   addUserItemBinding =LayoutInflater.from(requireActivity())
            .inflate(R.layout.dialog_meet_up_event_cancel_by_phone, null)

        val bodyText3 = getString(R.string.cancel_by_phone_body3, eventId)
        addUserItemBinding.findViewById<TextView>(R.id.text_cancelbyphone_body1).setText(R.string.cancel_by_phone_body1)
        addUserItemBinding.findViewById<TextView>(R.id.text_cancelbyphone_body2).setText(R.string.cancel_by_phone_body2)
        addUserItemBinding.findViewById<TextView>(R.id.text_cancelbyphone_body3).text = bodyText3

        // The OK button has no listener of its own and only closes the dialog.
        val adb = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setTitle(R.string.cancel_by_phone_title)
            .setView(addUserItemBinding)
            .setPositiveButton(R.string.ok, null)
            .create()

        dialogContainer.value.addDialog(adb)
        adb.show()
    }

    /**
     * Has no buttons, so it closes by the usual back or outside-touch cancel, or by the dialog
     * container.
     */
    private fun showReservationCompletedDialog() {
        val  adb = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setTitle(R.string.reservation_completed_title)
            .setMessage(R.string.reservation_completed_body)
            .create()

        dialogContainer.value.addDialog(adb)
        adb.show()
    }

    private fun loadStringArray(arrayRes: Int): List<String> {
        return requireContext().resources.getStringArray(arrayRes).toList()
    }

    private fun navigateToMeetUpCancel(eventId: Int) {
        findNavController().navigate(ZenviLinDetailFragmentDirections.actionToMeetUpCancel(eventId))
    }

    private fun navigateToQuestionnaire(eventId: Int) {
        findNavController().navigate(ZenviLinDetailFragmentDirections.actionToMeetQuestionnaire(eventId))
    }

    /**
     * The negative button opens the questionnaire for this event, and the positive button only
     * closes the dialog.
     */
    private fun showQuestionnaireDialog() {
        val questionnaireBinding = MeetUpQuestionnaireBinding.inflate(layoutInflater, binding.layoutContent, false)

        val adb = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setTitle(R.string.questionnaire)
            .setView(questionnaireBinding.root)
            .create()

        questionnaireBinding.negativeButton.setOnClickListener {
            navigateToQuestionnaire(eventIdArg)
            adb.dismiss()
        }
        questionnaireBinding.positiveButton.setOnClickListener {
            adb.dismiss()
        }
        dialogContainer.value.addDialog(adb)
        adb.show()
    }

    private fun navigateToReview(sponsorId: Int) {
        findNavController().navigate(ZenviLinDetailFragmentDirections.actionToZenviLinReview(sponsorId))
    }

    // Shows the user info confirmation first; its confirm button leads to the reservation notice,
    // which for online events is followed by the online info dialog.
    private fun showReserveDialog() {
        Analytics.getInstance(binding.root.context).logEvent("clicked_meet_up_reserved")
        // The notice and online info dialogs are built fresh on each call, while the user info
        // dialog is reused.
        val reserve = ZenviLinReserveBinding.inflate(layoutInflater, binding.layoutContent, false)
        val reserveAlertDialog = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setTitle(R.string.notice_for_reservation_title)
            .setView(reserve.root)
            .create()

        val onlineInfoBinding = ZenviLinOnlineInfoBinding.inflate(layoutInflater, binding.layoutContent, false)
        val onlineInfoDialog = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setView(onlineInfoBinding.root)
            .create()

        // The price line is shown only when onlineFlag is true. A false or unset flag shows the
        // place line instead.
        if (viewModel.onlineFlag.value == true) {
            reserve.priceText.visibility = View.VISIBLE
            reserve.placeText.visibility = View.GONE
        } else {
            reserve.priceText.visibility = View.GONE
            reserve.placeText.visibility = View.VISIBLE
        }

        val questionTitle4 = getString(R.string.question_label_why_know_meetup)
        val questionPossibleChoice4 = loadStringArray(R.array.question_why_know_meetup)
        // These eight codes are passed to the question model next to the labels read from the
        // array resource.
        val questionValue = listOf(
        "introduction_staff",
        "shiru_app",
        "twitter",
        "line_openchat",
        "homepage",
        "reviews",
        "invitation",
        "other")
        // The first callback keeps only the first element of what it receives as the answer code.
        // The second callback is a no-op.
        val selectViewModel4 = SelectQuestionViewModel(
            "why_know_meetup",
            questionTitle4,
            questionPossibleChoice4,
            questionValue,
            {
                whyKnowMeetup = it[0]
            },
            {}
        )

        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        // Maps a row index to its CheckableItem, so later emissions update existing rows instead
        // of adding duplicates.
        val selectItems = mutableMapOf<Int, CheckableItem>()
        val owner = viewLifecycleOwner
        // A new observer is added on each call. The close button, dialog cancel and notice
        // dismissal below remove it so it does not outlive this flow.
        selectViewModel4.items.observe(owner) { items ->
            items?.bindQuestionItems(selectItems, selectViewModel4, groupAdapter)
        }

        // Saves the profile, then swaps the confirmation dialog for the reservation notice.
        userInfoAlertViewBinding.confirmButton.setOnClickListener {
            viewModel.saveProfile()
            userInfoAlertDialog.dismiss()
            dialogContainer.value.addDialog(reserveAlertDialog)
            reserveAlertDialog.show()
        }
        userInfoAlertViewBinding.closeImageView.setOnClickListener {
            selectViewModel4.items.removeObservers(owner)
            userInfoAlertDialog.dismiss()
        }
        userInfoAlertDialog.setOnCancelListener {
            selectViewModel4.items.removeObservers(owner)
        }
        reserveAlertDialog.setOnDismissListener {
            selectViewModel4.items.removeObservers(owner)
        }
        reserve.list.run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = groupAdapter
        }
        // Without an answer, the title text is revealed and nothing is sent. An offline event
        // (flag false) reserves right away. Otherwise, with the flag true or unset, the online
        // info dialog is shown before reserving.
        reserve.reserveButton.setOnClickListener {
            if (whyKnowMeetup == "") {
                reserve.titleText.visibility = View.VISIBLE
            } else if (viewModel.onlineFlag.value == false) {
                Analytics.getInstance(binding.root.context).logEvent("clicked_meet_up_dialog_reserved")
                viewModel.reserveEvent(whyKnowMeetup)
                reserveAlertDialog.dismiss()
            } else {
                reserveAlertDialog.dismiss()
                dialogContainer.value.addDialog(onlineInfoDialog)
                onlineInfoDialog.show()
            }
        }

        // The online path reserves with the same answer code and logs the same analytics event as
        // the offline path.
        onlineInfoBinding.button.setOnClickListener {
            Analytics.getInstance(binding.root.context).logEvent("clicked_meet_up_dialog_reserved")
            viewModel.reserveEvent(whyKnowMeetup)
            onlineInfoDialog.dismiss()
        }
        // The flow opens with the user info confirmation, and the reservation notice comes only
        // after its confirm button is pressed.
        val adb = userInfoAlertDialog
        dialogContainer.value.addDialog(adb)
        adb.show()
    }

    /**
     * Rows are matched to choices by position. Existing rows are updated in place, and missing
     * ones are created with selectItem as their callback and appended. Rows are never removed, so
     * a shorter list leaves its extra rows in the adapter.
     */
    private fun List<SelectQuestionViewModel.ItemWithCheck>.bindQuestionItems(
        selectItems: MutableMap<Int, CheckableItem>,
        viewModel: SelectQuestionViewModel<String>,
        groupAdapter: GroupAdapter<GroupieViewHolder>
    ) {
        forEachIndexed { index, item ->
            val groupItem = selectItems[index]
            if (groupItem != null) {
                groupItem.update(item.name, item.isChecked)
            } else {
                selectItems[index] =
                    CheckableItem(
                        index,
                        item.name,
                        item.isChecked,
                        viewModel::selectItem,
                        true
                    ).apply {
                        groupAdapter.add(this)
                    }
            }
        }
    }
}
