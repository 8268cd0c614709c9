/*
 * Renders a header row above a group of input fields and has no view model or lifecycle. Each bind
 * resolves the title from its string resource and sets selected from shouldGrayOut.
 */
package signup.items

import androidx.annotation.StringRes
import jp.co.selrotix.shirucafe.R
import formitem.BindingItem
import app.databinding2.TextInputBinding

/**
 * 入力欄のグループごとに配置するヘッダー Item
 */
class InputGroupHeaderItem(
    @StringRes private val headerTextResId: Int,
    private val shouldGrayOut: Boolean = false
) :
    BindingItem<TextInputBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_input_group_header
    }

    override fun bind(viewBinding: TextInputBinding, position: Int) {
        viewBinding.selected = shouldGrayOut
        viewBinding.title = viewBinding.root.context.getString(headerTextResId)
    }
}
