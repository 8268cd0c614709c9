/*
 * Shows a store's sponsors as a grid, with one item per sponsor that binds only that sponsor's
 * logo URL into the item layout.
 */
package app.store

import app.databinding2.ImageLabelBindingBase
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.SponsorEntity

/**
 * The sponsors of a store as a grid of logos.
 */
class StoreSponsorsAdapter : Section() {
    fun setSponsors(sponsors: List<SponsorEntity>) {
        // Replaces the section's whole contents with items in the list's order; an empty list
        // clears the grid.
        update(sponsors.map { SponsorItem(it) })
    }

    private class SponsorItem(private val sponsor: SponsorEntity) : BindableItem<ImageLabelBindingBase>() {
        override fun getLayout(): Int = R.layout.item_store_sponsor

        override fun bind(viewBinding: ImageLabelBindingBase, position: Int) {
            viewBinding.imageUrl = sponsor.logoUrl
        }
    }
}
