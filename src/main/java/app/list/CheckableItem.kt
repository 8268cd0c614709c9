/*
 * A radio-button row that reports its fixed index to onItemClick when either the button or the
 * whole row is tapped. A click does not change checked; the owner decides the new state and calls
 * update, which stores the text and state and triggers a rebind through notifyChanged.
 */
package app.list

import android.util.TypedValue
import android.view.View
import app.core.spToPxInt
import app.databinding2.RadioOptionBinding
import com.xwray.groupie.databinding.BindableItem
import jp.co.selrotix.shirucafe.R

class CheckableItem(
    private val index: Int,
    private var text: String,
    private var checked: Boolean,
    private val onItemClick: (index: Int) -> Unit,
    private var useMeetupDetail: Boolean = false
) :
    BindableItem<RadioOptionBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_multiple_select
    }

    private fun onRadioButtonClick(view: View) {
        onItemClick(index)
    }

    private fun onRootClick(view: View) {
        onItemClick(index)
    }

    override fun bind(viewBinding: RadioOptionBinding, position: Int) {
        viewBinding.setSelected(checked)
        viewBinding.setValue(text)
        viewBinding.radioButton.setOnClickListener(::onRadioButtonClick)
        viewBinding.root.setOnClickListener(::onRootClick)
        if (useMeetupDetail) {
            // With useMeetupDetail set, the label size is replaced by 5 sp converted to pixels and
            // applied as a pixel size.
            viewBinding.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, spToPxInt(5).toFloat())
        }
    }

    fun getIndex(): Int {
        return index
    }

    fun getText(): String {
        return text
    }

    fun isChecked(): Boolean {
        return checked
    }

    fun update(text: String, checked: Boolean) {
        this.text = text
        this.checked = checked
        notifyChanged()
    }
}
