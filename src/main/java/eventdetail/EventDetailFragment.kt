/*
 * The store's three social links follow the signed-in user: each time the login-user stream emits,
 * every link is shown or hidden again and its tap target is reset. onAttach injects the
 * repository, onCreateView binds the layout and starts observing, and showLink applies one URL to
 * an icon and label pair.
 */
package eventdetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.databinding2.StoreSnsBinding
import app.util.ext.asLiveData
import browser.BrowserLauncher
import dagger.android.support.AndroidSupportInjection as DaggerInjector
import javax.inject.Inject
import jp.co.selrotix.shirucafe.data.repository.UserRepository

/**
 * The About pager's SNS tab: the Instagram, Twitter and Facebook pages of the user's store. A page
 * the store does not have is hidden; tapping one opens it in the browser.
 */
class EventDetailFragment : Fragment() {
    private lateinit var binding: StoreSnsBinding

    @Inject
    lateinit var userRepository: UserRepository

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so userRepository is set before onCreateView reads
        // it.
        DaggerInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StoreSnsBinding.inflate(inflater, container, false)
        // The observer is tied to viewLifecycleOwner, so it stops with the view, and a re-created
        // view gets a new binding and a new observer.
        userRepository.getLoginUser().asLiveData().observe(viewLifecycleOwner) { user ->
            showLink(binding.imageInstagram, binding.textInstagram, user.store.instagramUrl)
            showLink(binding.imageTwitter, binding.textTwitter, user.store.twitterUrl)
            showLink(binding.imageFacebook, binding.textFacebook, user.store.facebookUrl)
        }
        return binding.root
    }

    private fun showLink(icon: ImageView, text: TextView, url: String?) {
        // Null, empty and whitespace-only URLs all count as absent. For example, " " hides both
        // the icon and the label.
        val visibility = if (url.isNullOrBlank()) View.GONE else View.VISIBLE
        icon.visibility = visibility
        text.visibility = visibility
        text.text = url
        // Each emission replaces the listener, so a tap opens the URL from the latest user value.
        text.setOnClickListener { BrowserLauncher.open(requireActivity(), url) }
    }

    companion object {
        fun newInstance() = EventDetailFragment()
    }
}
