/*
 * Shows one information entry using only its navigation arguments, with no loading. The date,
 * image URL, title and body strings go straight into the binding, and the entry type picks which
 * of two images is shown.
 */
package jp.co.selrotix.shirucafe.ui.information.informationdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.databinding2.FragmentInformationDetailBinding
import ha.InformationDetailFragmentArgs
import app.information.InformationType

class InformationDetailFragment : Fragment() {

    private lateinit var binding: FragmentInformationDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentInformationDetailBinding.inflate(inflater, container, false)
        bindDetail()
        return binding.root
    }

    private fun bindDetail() {
        // Read in onCreateView; requireArguments throws if navigation supplied no bundle.
        val informationDetailFragmentArgs = InformationDetailFragmentArgs.fromBundle(requireArguments())


        binding.toolbarInformationdetail.setupWithNavController(findNavController())
        // The binding shows link as the date line, title as the image, subtitle as the heading.
        binding.link = informationDetailFragmentArgs.informationDate
        binding.title = informationDetailFragmentArgs.informationDetailImageUrl
        binding.subtitle = informationDetailFragmentArgs.informationTitle
        binding.body = informationDetailFragmentArgs.informationBody

        // The type arrives as a string and is compared with the enum's toString, so any other
        // value, including an unknown one, shows the fourth image. INVISIBLE keeps the hidden
        // image's space, so the layout size is the same in both cases.
        if (informationDetailFragmentArgs.informationDetailInfoType == InformationType.SPECIAL_INFO.toString()) {
            binding.thirdImage.visibility = View.VISIBLE
            binding.fourthImage.visibility = View.INVISIBLE
        } else {
            binding.thirdImage.visibility = View.INVISIBLE
            binding.fourthImage.visibility = View.VISIBLE
        }
    }
}
