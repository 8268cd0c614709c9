/*
 * Shows one lifestyle entry, loaded by the id in the navigation arguments, and opens its external
 * link in a browser. Loading starts in onCreate, and the binding and observer are set up in
 * onActivityCreated. Each successful result fills the binding and rebinds the button.
 */
package jp.co.selrotix.shirucafe.ui.lifestyle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.core.Analytics
import app.core.Resource
import app.databinding2.FragmentLifeStyleDetailBinding
import app.stamp.StampAnimationMapper
import browser.BrowserLauncher
import javax.inject.Inject
import jp.co.selrotix.shirucafe.data.local.LifeStyleEntity
import lifestyle.viewmodel.LifeStyleDetailFragmentArgs
import lifestyle.viewmodel.LifeStyleDetailViewModel

class LifeStyleDetailFragment : StampAnimationMapper() {

    private lateinit var binding: FragmentLifeStyleDetailBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: LifeStyleDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LifeStyleDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val lifeStyleId = LifeStyleDetailFragmentArgs.fromBundle(requireArguments()).lifeStyleId
        // Loading starts once per fragment instance; a recreated view only observes the existing
        // result again.
        viewModel.loadLifeStyle(lifeStyleId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLifeStyleDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.item = viewModel
        binding.toolbarLifeStyleDetail.setupWithNavController(findNavController())

        // Observed on viewLifecycleOwner, so the observer goes away with the view.
        viewModel.lifeStyle.observe(viewLifecycleOwner, Observer {
            onStateChanged(it)
        })
    }

    private fun onStateChanged(result: Resource<LifeStyleEntity>?) {
        // Only Success changes the screen; loading and failure leave whatever is already bound,
        // and no error view is shown.
        when (result) {
            is Resource.Success -> bindEntity(result.data)
            else -> {}
        }
    }

    private fun bindEntity(lifeStyle: LifeStyleEntity) {
        // Binding fields do not match the entity's names: name goes to note, benefits to title,
        // headerImageUrl to summary, linkUrl to detail and hasBenefits to favorite.
        binding.note = lifeStyle.name
        binding.subtitle = lifeStyle.description
        binding.title = lifeStyle.benefits
        binding.summary = lifeStyle.headerImageUrl
        binding.detail = lifeStyle.linkUrl
        binding.favorite = lifeStyle.hasBenefits
        // The listener captures this entity, so after a later Success the button opens the newer
        // entry's link.
        binding.button.setOnClickListener { view -> onExternalLinkClicked(lifeStyle, this@LifeStyleDetailFragment, view) }
    }

    private fun onExternalLinkClicked(lifeStyle: LifeStyleEntity, fragment: LifeStyleDetailFragment, view: View) {
        val bundle = Bundle()
        // The click is logged with the link URL before the browser is opened.
        bundle.putString("lifeStyle_url", lifeStyle.linkUrl)
        Analytics.getInstance(binding.root.context).logEventWithBundle("clicked_lifSstyle_external_link", bundle)
        BrowserLauncher.open(requireActivity(), lifeStyle.linkUrl)
    }

}
