/*
 * Binds one store row in a Groupie data-binding list: the layout's title variable gets imageUrl,
 * the text views get name and open, and the centre icon opens twitterUrl. StoreListFragment
 * creates one row per store and reads store back when a row is tapped.
 */
package app.store

import android.app.Activity
import android.view.View
import browser.BrowserLauncher
import app.databinding2.ThreeIconTitleBinding
import com.xwray.groupie.databinding.BindableItem
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.StoreEntity

class StoreItem(val store: StoreEntity, private val activity: Activity): BindableItem<ThreeIconTitleBinding>() {
    override fun bind(viewBinding: ThreeIconTitleBinding, position: Int) {
        viewBinding.title = store.imageUrl
        viewBinding.titleView.text = store.name
        viewBinding.subtitleView.text = store.open
        when (store.twitterUrl) {
            // Null or empty hides the icon, so no click handler is attached there.
            null, "" -> viewBinding.iconCenter.visibility = View.GONE
            else -> {
                viewBinding.iconCenter.visibility = View.VISIBLE
                viewBinding.iconCenter.setOnClickListener { onTwitterClick(it) }
            }
        }
    }

    private fun onTwitterClick(view: View) {
        BrowserLauncher.open(activity, store.twitterUrl)
    }

    override fun getLayout(): Int {
        return R.layout.item_whats_shiru_cafe_store
    }
}
