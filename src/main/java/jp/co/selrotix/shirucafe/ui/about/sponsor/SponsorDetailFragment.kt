/*
 * Shows the details of a single sponsor passed in through navigation arguments. onCreate reads the
 * sponsor before onCreateView runs, so the field is set by the time setupViews binds it. The
 * toolbar is linked to the nav controller for up navigation.
 */
package jp.co.selrotix.shirucafe.ui.about.sponsor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.databinding2.FragmentSponsorDetailBinding
import jp.co.selrotix.shirucafe.data.local.AboutSponsorEntity
import sponsor.SponsorDetailFragmentArgs

class SponsorDetailFragment : Fragment() {

    private lateinit var binding: FragmentSponsorDetailBinding
    private lateinit var sponsor: AboutSponsorEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without an arguments bundle.
        sponsor =
            SponsorDetailFragmentArgs.fromBundle(requireArguments()).sponsor
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSponsorDetailBinding.inflate(inflater, container, false)
        setupViews()
        return binding.root
    }

    private fun setupViews() {
        binding.toolbarSponsordetail.setupWithNavController(findNavController())
        // Hands the sponsor to the data-binding layout, which reads its fields for display.
        binding.sponsor = sponsor
    }
}
