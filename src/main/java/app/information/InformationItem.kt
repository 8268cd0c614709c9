/*
 * Binds one information entry to its row layout and shows one of two icons depending on the
 * entry's type string.
 */
package app.information

import android.view.View
import app.databinding2.InformationItemBinding2
import app.list.PagedGroupAdapter
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.InformationEntity

class InformationItem(
    private val data: InformationEntity
) : PagedGroupAdapter.BoundItem<InformationEntity, InformationItemBinding2>() {
    override fun getData(): InformationEntity {
        return data
    }

    override fun getLayoutId() = R.layout.item_information

    override fun bind(binding: InformationItemBinding2, position: Int) {
        binding.information = getData()
        // The raw type string is compared with SPECIAL_INFO's text "YourSpecialInfo". Any other
        // value, including "StoreInfo", takes the first branch. INVISIBLE rather than GONE keeps
        // the hidden icon's space, so the rows stay aligned.
        if (getData().type != InformationType.SPECIAL_INFO.toString()) {
            // 専用情報以外
            binding.iconThird.visibility = View.INVISIBLE
            binding.iconFourth.visibility = View.VISIBLE
        } else {
            // 自分の専用情報
            binding.iconThird.visibility = View.VISIBLE
            binding.iconFourth.visibility = View.INVISIBLE
        }
    }
}
