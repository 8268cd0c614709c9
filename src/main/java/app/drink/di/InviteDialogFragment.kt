/*
 * Shows a dialog for the drink passed in at creation, with a single invite button. onCreateDialog
 * inflates the binding, reads the drink from arguments and builds an AlertDialog. A press on the
 * button goes to InviteViewModel. onViewCreated observes that view model's countryAndCode stream
 * and opens an InvitationDialog with the country and code from each event.
 */
package app.drink.di

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.base.BaseDialogFragment
import app.core.EventObserver
import app.databinding2.PremiumDrinkIntroductionDialogBinding
import app.main.InvitationDialog
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.DrinkEntity

class InviteDialogFragment : BaseDialogFragment() {
    companion object {
        /**
         * The drink goes into the fragment arguments, which are kept when the fragment is
         * recreated; onCreateDialog reads it back under the same key.
         */
        fun newInstance(drink: DrinkEntity): InviteDialogFragment {
            return InviteDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DRINK_KEY, drink)
                }
            }
        }

        private const val DRINK_KEY = "drink"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so viewModelFactory must be injected before the first access, which happens in
     * onViewCreated or on a button press.
     */
    private val viewModel: InviteViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(InviteViewModel::class.java)
    }

    private lateinit var binding: PremiumDrinkIntroductionDialogBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is bound to the view lifecycle, and each event's pair is destructured into
        // the country and code for the InvitationDialog.
        viewModel.countryAndCode.observe(viewLifecycleOwner, EventObserver { (country, code) ->
            InvitationDialog.newInstance(country, code)
                .show(requireFragmentManager(), InvitationDialog::class.java.simpleName)
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater: LayoutInflater = requireActivity().layoutInflater
        // The parent is null because the AlertDialog takes ownership of this view through setView.
        binding = PremiumDrinkIntroductionDialogBinding.inflate(inflater, null, false)

        // A fragment made without newInstance has no drink, so it fails here instead of showing an
        // empty dialog.
        val drink =
            arguments?.getParcelable<DrinkEntity>(DRINK_KEY)
                ?: throw IllegalArgumentException("drink argument is missing")

        binding.setDescription(drink.imageUrl)

        return AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setView(binding.root)
            .setPositiveButton(R.string.premium_drink_introduction_invite_friends, this::onInviteClick)
            .create()
    }

    /**
     * The dialog and which parameters are unused; they exist only to match the listener signature
     * the builder expects.
     */
    private fun onInviteClick(dialog: DialogInterface, which: Int) {
        viewModel.onInviteButtonClick()
    }
}
