/*
 * Shows one store's details in a dialog and lets the user open a map search or the store's
 * twitterUrl from it. onCreate reads the store from the fragment arguments, and onCreateView then
 * binds it through setupViews, so the store must be set before the view is built. onCreateDialog
 * removes the title bar, and onActivityCreated widens the dialog window once it exists.
 */
package app.store

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import browser.BrowserLauncher
import app.databinding2.FragmentStoreDetailDialogBinding
import app.navigation.StoreDetailFragmentArgs
import java.util.Locale
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.StoreEntity

class StoreDetailFragment : DialogFragment() {
    private lateinit var binding: FragmentStoreDetailDialogBinding
    /**
     * Null until onCreate reads it from the arguments; setupViews and both click handlers read it
     * afterwards.
     */
    private var store: StoreEntity? = null

    private fun setupViews() {
        binding.store = store
        binding.phoneText.setOnClickListener { openMap(it) }
        // Null and empty string both hide photo5, so a click handler is attached only when there
        // is a non-empty URL to open.
        when (store?.twitterUrl) {
            null, "" -> binding.photo5.visibility = View.GONE
            else -> {
                binding.photo5.visibility = View.VISIBLE
                binding.photo5.setOnClickListener { openTwitter(it) }
            }
        }

        // Only the language code "ja" selects the Japanese drawables; every other default language
        // gets the _en variants, checked each time the view is built.
        if (Locale.getDefault().language == "ja") {
            binding.photo2.background = ResourcesCompat.getDrawable(resources, R.drawable.icon_seat_text, null)
            binding.phoneText.background = ResourcesCompat.getDrawable(resources, R.drawable.img_store_gmap_button, null)
        } else {
            binding.photo2.background = ResourcesCompat.getDrawable(resources, R.drawable.icon_seat_text_en, null)
            binding.phoneText.background = ResourcesCompat.getDrawable(resources, R.drawable.img_store_gmap_button_en, null)
        }
    }

    private fun openMap(view: View) {
        // For example, latitude 35.68 and longitude 139.76 give "35.68,139.76"; if store is null,
        // each part becomes the text null.
        val latitudeLongitude = store?.latitude.toString() + "," + store?.longitude.toString()
        // The query parameter carries the coordinates and query_place_id carries gmapPlaceId, both
        // passed to a Google Maps search URL.
        val uri = Uri.parse(
            "https://www.google.com/maps/search/?api=1&query=$latitudeLongitude&query_place_id=${store?.gmapPlaceId}"
        )
        val mapIntent = Intent(Intent.ACTION_VIEW, uri)
        // Attempt to start an activity that can handle the Intent
        startActivity(mapIntent)
    }

    private fun openTwitter(view: View) {
        BrowserLauncher.open(requireActivity(), store?.twitterUrl!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are expected to come from newInstance with a bundle built by
        // StoreDetailFragmentArgs; requireArguments throws if there are none.
        store = StoreDetailFragmentArgs.fromBundle(requireArguments()).storeItem
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStoreDetailDialogBinding.inflate(inflater, container, false)
        setupViews()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // requestFeature has to run before the dialog gets its content, so it is applied here
            // to the freshly created dialog.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialogWindow = dialog?.window
        val dm = resources.displayMetrics
        val attrs = dialogWindow?.attributes

        // Width is 95% of the display width and is truncated, e.g. 1080 px gives 1026; height is
        // left as it was.
        attrs?.width = (dm.widthPixels * 0.95).toInt()
        dialog?.window?.attributes = attrs
    }

    companion object Factory {
        /**
         * StoreListFragment.openStoreDetail builds the bundle with StoreDetailFragmentArgs, which
         * is the format onCreate reads back.
         */
        fun newInstance(bundle: Bundle): StoreDetailFragment {
            return StoreDetailFragment().apply {
                arguments = bundle
            }
        }
    }
}
