/*
 * Shows the drink-order notices in an alert dialog with a close button and a "don't show"
 * checkbox. onCreateDialog inflates the binding and builds the dialog. onActivityCreated, which
 * runs after it, sizes the window, wires the binding and list, and observes the view model's
 * notices. Pressing close passes the checkbox state to the view model, which stores it only when
 * checked.
 */
package app.drink.di

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.DrinkOrderNoticeDialogBinding
import app.databinding2.ImageTextBinding3
import app.list.VerticalSpacingDecoration
import app.util.ext.dpToPx
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem
import jp.co.selrotix.shirucafe.R
import javax.inject.Inject
import dagger.android.support.DaggerAppCompatDialogFragment

class NoticeDialog : DaggerAppCompatDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy {
        // Scoped to this dialog, so each dialog instance gets its own DrinkNoticeViewModel.
        ViewModelProviders.of(this, viewModelFactory)[DrinkNoticeViewModel::class.java]
    }

    private lateinit var binding: DrinkOrderNoticeDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = requireActivity().layoutInflater
        // Inflated with no parent because the AlertDialog hosts the root view through setView.
        binding = DrinkOrderNoticeDialogBinding.inflate(inflater, null, false)

        val builder = AlertDialog.Builder(
            requireActivity(),
            R.style.AppTheme_Dialog
        )
        // The close button only records the checkbox; dismissal is left to the positive button's
        // default behaviour.
        builder.setTitle(R.string.drink_notice)
            .setView(binding.root)
            .setPositiveButton(
                R.string.close,
                DialogInterface.OnClickListener(::onCloseClicked)
            )
        return builder.create()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val window = dialog?.window
        val layoutParams = window?.attributes
        // The window takes 80 percent of the screen width; for example, 1080 px gives 864 px.
        layoutParams?.width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        dialog?.window?.attributes = layoutParams

        // The lifecycle owner lets LiveData expressions in the layout update while this dialog is
        // alive.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        val adapter = GroupAdapter<GroupieViewHolder>()
        binding.noticeList.layoutManager = LinearLayoutManager(requireContext())
        binding.noticeList.addItemDecoration(VerticalSpacingDecoration(8.dpToPx()))
        binding.noticeList.adapter = adapter

        // Each emission rebuilds the rows from the latest list.
        viewModel.notices.observe(this) { items ->
            submitNotices(adapter, items)
        }
    }

    private fun submitNotices(
        adapter: GroupAdapter<GroupieViewHolder>,
        items: List<DrinkNoticeViewModel.NoticeItem>?
    ) {
        if (items == null) return
        // Clearing first makes each emission replace the rows instead of appending to them.
        adapter.clear()
        adapter.addAll(
            items.map { NoticeRowItem(it.imageResId, it.textResId) }
        )
    }

    private fun onCloseClicked(dialog: DialogInterface, which: Int) {
        // An unchecked box passes false, which leaves any earlier stored choice in place.
        viewModel.markNoticeChecked(binding.checkBox.isChecked)
    }

    /** 説明文のRecyclerViewに渡す行アイテム。 */
    private class NoticeRowItem(
        private val imageResId: Int,
        private val textResId: Int
    ) : BindableItem<ImageTextBinding3>() {

        override fun getLayout(): Int = R.layout.item_drink_order_notice

        /**
         * Both values are resource ids, resolved by the image view and the text view.
         */
        override fun bind(viewBinding: ImageTextBinding3, position: Int) {
            viewBinding.imageIcon.setImageResource(imageResId)
            viewBinding.textLabel.setText(textResId)
        }
    }

    companion object NoticeDialogFactory {
        fun newInstance(): NoticeDialog = NoticeDialog()
    }
}
