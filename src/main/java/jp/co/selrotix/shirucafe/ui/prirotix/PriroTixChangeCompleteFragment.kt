/*
 * Shows the result of a completed PriroTix exchange and sends the user home. onCreate copies the
 * coin count, cost, email and selected option from the arguments into fields. onCreateView formats
 * these into the binding and uses the selected option as the key into the view model's icon and
 * height maps. Once the activity is created, the root view takes focus and intercepts the back
 * key, so both the back key and the action button navigate with ToHomeDirections.toHome() instead
 * of using the default back behaviour.
 */
package jp.co.selrotix.shirucafe.ui.prirotix

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.prirotix.PriroTixChangeCompleteFragmentArgs
import app.prirotix.PriroTixChangeInputFragmentArgs
import app.prirotix.PriroTixExchangeViewModel
import app.prirotix.ToHomeDirections
import app.databinding2.PriroTixChangeCompleteBinding
import javax.inject.Inject
import app.stamp.StampAnimationMapper

class PriroTixChangeCompleteFragment : StampAnimationMapper() {

    private lateinit var binding: PriroTixChangeCompleteBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PriroTixExchangeViewModel::class.java)
    }

    private var coins: Int = 0
    private var cost: Int = 0
    private var email: String = ""
    private var selectedChange: String = ""

    /**
     * Only the ACTION_DOWN of KEYCODE_BACK is consumed. Returning true there suppresses the
     * default back handling, while every other key or action returns false.
     */
    private fun handleBackKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        return when {
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN -> {
                val direction = ToHomeDirections.toHome()
                view.findNavController().navigate(direction)
                true
            }
            else -> false
        }
    }

    private fun navigateHome(view: View) {
        val direction = ToHomeDirections.toHome()
        view.findNavController().navigate(direction)
    }

// ---------------------------------
// override methods
// ---------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each field parses the same arguments bundle again. selectedChange is read through the
        // input screen's args class, so this bundle must also carry a selectedChange entry.
        coins = PriroTixChangeCompleteFragmentArgs.fromBundle(requireArguments()).priroTixNum
        cost = PriroTixChangeCompleteFragmentArgs.fromBundle(requireArguments()).priroTixUseNum
        email = PriroTixChangeCompleteFragmentArgs.fromBundle(requireArguments()).email
        selectedChange =
                PriroTixChangeInputFragmentArgs.fromBundle(requireArguments()).selectedChange
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = PriroTixChangeCompleteBinding.inflate(inflater, container, false)
        // "%,d" groups digits with the default locale's separator. For example, coins 12345 and
        // cost 2000 give the title "12,345" and the subtitle "10,345".
        binding.setTitle("%,d".format(coins))
        binding.setSubtitle("%,d".format(coins - cost))
        binding.setDescription(email)

        // selectedChange must be a key of iconResIds. A missing key yields null, and the cast to
        // Int throws.
        val resId = viewModel.iconResIds.get(selectedChange) as Int
        binding.closeIcon.setImageResource(resId)

        // The params are fetched, changed and assigned back, because assigning layoutParams is
        // what triggers a new layout. The height is taken from commissionRates as a pixel value.
        val lp = binding.closeIcon.layoutParams
        lp.height = viewModel.commissionRates.get(selectedChange) as Int
        binding.closeIcon.layoutParams = lp

        binding.actionButton.setOnClickListener { navigateHome(it) }

        return binding.root
    }

    /**
     * Runs after onCreateView, so binding is already initialized here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val view = binding.root
        // Making the root focusable in touch mode and requesting focus lets it receive key events,
        // which the OnKeyListener needs in order to see the back key.
        view.isFocusableInTouchMode = true
        view.setOnKeyListener { v, keyCode, event ->
            return@setOnKeyListener handleBackKey(v, keyCode, event)
        }
        view.requestFocus()
    }
}
