/*
 * First step of the coin exchange: it shows the coin balance from navigation arguments and offers
 * four exchange options as tappable views. Each handler navigates to the input screen with the
 * balance, a use count of 0, an empty email and a fixed option key. The input screen looks up its
 * image, height and text by that key, so each key must exist in the view model's maps.
 */
package jp.co.selrotix.shirucafe.ui.prirotix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.prirotix.PriroTixChangeDirections2
import app.prirotix.PriroTixChangeSelectFragmentArgs
import app.databinding2.PrirotixChangeSelectBinding
import app.stamp.StampAnimationMapper

class PriroTixChangeSelectFragment : StampAnimationMapper() {

    private lateinit var binding: PrirotixChangeSelectBinding

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Copied from the arguments in onCreate and read both for the title and when an option is
     * tapped.
     */
    private var coinNum: Int = 0

    /**
     * The 0 and "" fill the input screen's use count and email arguments, so its email subtitle
     * starts blank.
     */
    private fun onPaypayClick(view: View) {
        val toInputFragment =
            PriroTixChangeDirections2.toPrirotixChangeInput(
                coinNum,
                0,
                "",
                "paypay"
            )
        Navigation.findNavController(view).navigate(toInputFragment)
    }

    private fun onAmazonClick(view: View) {
        val toInputFragment =
            PriroTixChangeDirections2.toPrirotixChangeInput(
                coinNum,
                0,
                "",
                "amazon"
            )
        Navigation.findNavController(view).navigate(toInputFragment)
    }

    private fun onGoogleClick(view: View) {
        val toInputFragment =
            PriroTixChangeDirections2.toPrirotixChangeInput(
                coinNum,
                0,
                "",
                "google"
            )
        Navigation.findNavController(view).navigate(toInputFragment)
    }

    private fun onQuopayClick(view: View) {
        val toInputFragment =
            PriroTixChangeDirections2.toPrirotixChangeInput(
                coinNum,
                0,
                "",
                "quopay"
            )
        Navigation.findNavController(view).navigate(toInputFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here so that the value is ready when onCreateView formats the title.
        coinNum = PriroTixChangeSelectFragmentArgs.fromBundle(requireArguments()).priroTixNum
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PrirotixChangeSelectBinding.inflate(inflater, container, false)
        binding.toolbar.setupWithNavController(findNavController())

        // Uses the same grouping format as the input screen's title, for example 12345 becomes
        // "12,345".
        binding.setTitle("%,d".format(coinNum))

        // Each of these four views starts the input step with a different option key.
        binding.imageView3.setOnClickListener(::onPaypayClick)
        binding.backButton.setOnClickListener(::onAmazonClick)
        binding.imageView1.setOnClickListener(::onGoogleClick)
        binding.imageView4.setOnClickListener(::onQuopayClick)

        return binding.root
    }
}
