/*
 * Confirm step of a PriroTix exchange. It shows the current coin count, the balance after the
 * cost, the email and the chosen option's icon, then sends the exchange request. The submit button
 * passes the email, the option's processing days and the cost to the view model. A success event
 * navigates to the complete screen with the same four values, while an error event shows a toast.
 * The back button navigates to the input screen, also carrying those values.
 */
package jp.co.selrotix.shirucafe.ui.prirotix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.prirotix.PriroTixChangeConfirmFragmentArgs
import app.prirotix.PriroTixChangeDirections
import app.prirotix.PriroTixChangeInputFragmentArgs
import app.prirotix.PriroTixExchangeViewModel
import app.util.ext.toErrorMessage
import app.databinding2.FragmentPrirotixChangeConfirmBinding
import javax.inject.Inject
import app.stamp.StampAnimationMapper

class PriroTixChangeConfirmFragment : StampAnimationMapper() {

    private lateinit var binding: FragmentPrirotixChangeConfirmBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment rather than the activity, so this screen gets its own
     * PriroTixExchangeViewModel instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PriroTixExchangeViewModel::class.java)
    }

    private var coins: Int = 0
    private var cost: Int = 0
    private var email: String = ""
    private var selectedChange: String = ""

    private fun onConfirmClicked(view: View) {
        // processingDays is keyed by selectedChange. A missing key gives null, and the cast to Int
        // throws.
        val days = viewModel.processingDays.get(selectedChange) as Int
        viewModel.requestCoinExchange(email, days, cost)
    }

    /**
     * The event carries no data, so any emission navigates. coins, cost, email and selectedChange
     * are forwarded so the complete screen can show them again.
     */
    private fun onPurchaseResult(event: Unit) {
        val view = binding.root
        val direction = PriroTixChangeDirections.toPrirotixChangeComplete(
            coins, cost, email, selectedChange
        )
        view.findNavController().navigate(direction)
    }

    private fun onCancelClicked(view: View) {
        // Navigates to the input screen as a new destination, handing the current values back as
        // its arguments.
        val direction = PriroTixChangeDirections.toPrirotixChangeInput(
            coins, cost, email, selectedChange
        )
        view.findNavController().navigate(direction)
    }

// ---------------------------------
// override methods
// ---------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each value re-reads the same arguments bundle. selectedChange goes through the input
        // screen's args class, so the bundle must hold that key.
        coins = PriroTixChangeConfirmFragmentArgs.fromBundle(requireArguments()).priroTixNum
        cost = PriroTixChangeConfirmFragmentArgs.fromBundle(requireArguments()).priroTixUseNum
        email = PriroTixChangeConfirmFragmentArgs.fromBundle(requireArguments()).email
        selectedChange =
                PriroTixChangeInputFragmentArgs.fromBundle(requireArguments()).selectedChange
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrirotixChangeConfirmBinding.inflate(inflater, container, false)
        // The toolbar's up button follows the nav graph.
        binding.toolbar.setupWithNavController(findNavController())
        binding.setMessage("%,d".format(coins))
        // For example, coins 5000 and cost 1500 give the message "5,000" and the confirm label
        // "3,500", using the default locale's grouping.
        binding.setConfirmLabel("%,d".format(coins - cost))
        binding.setTitle(email)

        val resId = viewModel.iconResIds.get(selectedChange) as Int
        binding.logoImage.setImageResource(resId)

        // The height comes from commissionRates for the selected option and is applied in pixels.
        // Assigning the params back triggers a new layout.
        val lp = binding.logoImage.layoutParams
        lp.height = viewModel.commissionRates.get(selectedChange) as Int
        binding.logoImage.layoutParams = lp

        binding.submitButton.setOnClickListener { onConfirmClicked(it) }
        viewModel.getEventLiveData().observe(this) { onPurchaseResult(it) }
        // A refused or failed exchange keeps this screen and says why.
        viewModel.getErrorLiveData().observe(this) {
            Toast.makeText(requireContext(), it.toErrorMessage(requireContext()), Toast.LENGTH_LONG).show()
        }
        binding.backButton.setOnClickListener { onCancelClicked(it) }
        return binding.root
    }
}
