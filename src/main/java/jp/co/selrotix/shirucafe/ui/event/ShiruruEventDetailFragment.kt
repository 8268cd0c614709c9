/*
 * Shows one event's details and handles reserving it. onCreate asks EventViewModel to load the
 * event named by the navigation arguments, and onViewCreated observes two LiveData streams. Detail
 * results switch the loading view between spinner, content and error, and on success fill the
 * bound views and hook up the reserve tap. That tap opens a dialog with request code 3, whose OK
 * result returns through onActivityResult and calls applyForEvent; the applying state then opens a
 * second dialog.
 */
package jp.co.selrotix.shirucafe.ui.event

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.core.getDateTimeFormat
import app.core.getTimeFormat
import app.core.Resource
import app.databinding2.ShiruruEventDetailBinding
import app.event.EventApplyDialogFragment
import app.event.EventDetailFragmentArgs
import app.event.EventReservationDialogFragment
import app.event.EventViewModel
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.ComEventEntity
import logging.Logger
import app.stamp.StampAnimationMapper

class ShiruruEventDetailFragment : StampAnimationMapper() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access, which is the loadEventDetail call in onCreate, so viewModelFactory
     * must already be injected by then.
     */
    private val viewModel: EventViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(EventViewModel::class.java)
    }

    private val args: EventDetailFragmentArgs by navArgs()

    private lateinit var binding: ShiruruEventDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not once per view, so a view recreated from the back
        // stack does not reload the event.
        viewModel.loadEventDetail(args.companyId, args.eventId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ShiruruEventDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setEvent(viewModel)
        binding.setEventId(args.companyId)
        binding.buttonBack.apply {
            // getDrawable may return null, and then the button gets no image; otherwise SRC_IN
            // keeps the icon's shape and paints it black.
            val icon = ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_arrow_left,
                null
            )?.also {
                it.colorFilter = PorterDuffColorFilter(
                    Color.BLACK,
                    PorterDuff.Mode.SRC_IN
                )
            }
            setImageDrawable(icon)
            setOnClickListener { onBackClicked(it) }
        }
        // Bound to the view lifecycle, so updates stop after onDestroyView and the lateinit
        // binding is not used without a view; a Loading result shows the spinner.
        viewModel.detailResultSource.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> bindEvent(it.data)
                is Resource.Loading -> hideLoading()
                is Resource.Failure -> showError(it.error)
            }
        }
        viewModel.applyingSource.observe(viewLifecycleOwner) {
            showReservationDialog(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 3 is the request code of the reservation dialog opened in showCancelDialog
        if (requestCode == 3) {
            // Any other result under code 3 is consumed and dropped, not passed to super.
            if (resultCode == Activity.RESULT_OK) {
                viewModel.applyForEvent(args.companyId, args.eventId)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun showError(e: Throwable) {
        Logger.error(e)
        binding.loadingView.showDefaultError()
    }

    private fun bindEvent(entity: ComEventEntity) {
        binding.textNote.text= entity.title
        binding.textPrice.text = entity.location
        // The start uses the date-and-time format and the end only the time format, joined by a
        // hyphen, so the end date is not shown.
        binding.textDate.text = getDateTimeFormat().format(entity.eventStartAt) + "-" + getTimeFormat().format( entity.eventEndAt)
        binding.eventTitle = entity.description
        // True only when alreadyReserved equals false, so a reserved event gives false, and so
        // would a null value if the field allows one.
        binding.favorite = entity.alreadyReserved == false
        binding.textTitle.setOnClickListener {
            onReserveClicked(it)
        }
        binding.loadingView.showContent()
    }

    private fun onReserveClicked(view: View) = showCancelDialog()

    private fun hideLoading() {
        binding.loadingView.showLoading()
    }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }

    /**
     * Passes this fragment plus 1 when applying is true or 2 when it is false, and shows the
     * dialog on the parent fragment manager.
     */
    private fun showReservationDialog(applying: Boolean) {
        EventApplyDialogFragment
            .newInstance(
                this,
                if (applying) {
                    1
                } else {
                    2
                }
            )
            .show(
                parentFragmentManager,
                EventApplyDialogFragment.TAG
            )
    }

    private fun showCancelDialog() {
        EventReservationDialogFragment
            .newInstance(
                this,
                3
            )
            .show(
                parentFragmentManager,
                EventReservationDialogFragment.TAG
            )
    }

    companion object
}
