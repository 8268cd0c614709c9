/*
 * Second step of exchanging coins. It reads the balance, email and chosen exchange option from
 * navigation arguments and shows them with an image and text that depend on the option. It
 * validates the entered email and coin amount before moving on to the confirmation screen.
 * onCreate fills the fields that onCreateView needs for the header and for the lookups keyed by
 * selectedChange. onConfirmClick checks both inputs, writes at most one error message into
 * requiredText, and navigates only when both pass.
 */
package jp.co.selrotix.shirucafe.ui.prirotix

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import app.prirotix.PriroTixChangeInputFragmentArgs
import app.prirotix.PriroTixConfirmDirections
import app.prirotix.PriroTixExchangeViewModel
import app.databinding2.FragmentPrirotixChangeInputBinding
import app.stamp.StampAnimationMapper
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

class PriroTixChangeInputFragment : StampAnimationMapper() {
    private lateinit var binding: FragmentPrirotixChangeInputBinding

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: PriroTixExchangeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[PriroTixExchangeViewModel::class.java]
    }

    /**
     * These hold their defaults only until onCreate copies the navigation arguments into them.
     */
    private var coinNum: Int = 0
    private var selectedOption: Int = 0
    private var email: String = ""
    private var selectedChange: String = ""

    private fun onConfirmClick(view: View) {
        val emailText = binding.inputField.text.toString()
        val confirm = binding.secondInputField.text.toString()
        var isValid = Patterns.EMAIL_ADDRESS.matcher(emailText).matches() && emailText == confirm
        var message = ""
        if (isValid) {
            message = ""
        } else {
            message = "メールアドレスが不正です"
        }

        // Empty or non-numeric text gives null. A coin error overwrites the email message, so when
        // both fail only the coin message shows. With coinNum 1000, entering 1500 fails and 1000
        // passes.
        val coinUseNum = binding.noteText.text.toString().toIntOrNull()
        if (coinUseNum == null || coinUseNum > coinNum) {
            isValid = false
            message = "キャリアコインの指定が不正です"
        }

        // An empty message clears any earlier error once both checks pass.
        binding.requiredText.text = message

        // The null check also lets coinUseNum be smart-cast to Int for the navigation call.
        if (isValid && coinUseNum != null) {
            val toConfirmFragment =
                PriroTixConfirmDirections.toPrirotixChangeConfirm(
                    coinNum,
                    coinUseNum,
                    emailText,
                    selectedChange
                )
            Navigation.findNavController(view).navigate(toConfirmFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments.
        coinNum = PriroTixChangeInputFragmentArgs.fromBundle(requireArguments()).priroTixNum
        selectedOption =
            PriroTixChangeInputFragmentArgs.fromBundle(requireArguments()).priroTixUseNum
        email = PriroTixChangeInputFragmentArgs.fromBundle(requireArguments()).email
        selectedChange =
            PriroTixChangeInputFragmentArgs.fromBundle(requireArguments()).selectedChange
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPrirotixChangeInputBinding.inflate(inflater, container, false)
        binding.toolbar.setupWithNavController(findNavController())

        // "%,d" adds grouping separators, for example 12345 becomes "12,345" in an English locale.
        binding.setTitleValue("%,d".format(coinNum))
        binding.setSubtitleValue(email)

        // All three lookups use selectedChange as the key. An option missing from a map yields
        // null, and the cast then throws.
        binding.backImage.setImageResource(
            viewModel.iconResIds[selectedChange] as Int
        )

        // The image height depends on the selected exchange option
        var lp = binding.backImage.layoutParams
        lp.height = viewModel.commissionRates[selectedChange] as Int
        binding.backImage.layoutParams = lp

        binding.footerText.text = viewModel.descriptions[selectedChange] as String

        binding.submitButton.setOnClickListener(::onConfirmClick)

        return binding.root
    }
}
