/*
 * Shows a vertical list of fixed sections in a RecyclerView driven by a Groupie GroupAdapter.
 * onCreateView inflates the layout, and setupRecycler adds five items in display order: header,
 * title, features, suggestion and user voice. Only two items react to input. The features item
 * opens MeetUpDialog with a position from 0 to 5, depending on which of its six views is tapped.
 * The user-voice item forwards its action button to a listener held by the fragment. That listener
 * is copied into the item when the list is built, so it must be set, through newInstance or
 * setOnClickListener, before onCreateView runs.
 */
package app.meetup3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ContentBinding
import app.databinding2.ConfirmActionBinding
import app.databinding2.ImageBinding2
import app.databinding2.ImageTextBinding2
import app.databinding2.SingleTextBinding3
import app.databinding2.WhatsMeetUpBinding
import jp.co.selrotix.shirucafe.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem
import android.view.View.OnClickListener

class MeetUpFragment2 : Fragment() {

    private lateinit var binding: WhatsMeetUpBinding
    /**
     * Kept only in memory and read once by setupRecycler, so later changes do not reach a list
     * that is already built.
     */
    private var onClickListener: OnClickListener? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WhatsMeetUpBinding.inflate(inflater, container, false)
        setupRecycler()
        return binding.root
    }

    /**
     * Items appear top to bottom in the order they are added, and LinearLayoutManager defaults to
     * vertical.
     */
    private fun setupRecycler() {
        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter.add(HeaderItem())
        adapter.add(TitleItem())
        // requireFragmentManager throws when the fragment is not attached; during onCreateView it
        // is attached, so the dialogs are shown through the manager that holds this fragment.
        adapter.add(FeaturesItem(requireFragmentManager()))
        adapter.add(SuggestItem())
        adapter.add(UserVoiceItem(onClickListener))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    /**
     * bind sets nothing, so the view shows whatever the layout defines.
     */
    private class HeaderItem : BindableItem<ImageBinding2>() {
        override fun getLayout(): Int = R.layout.item_whats_meet_up_header
        override fun bind(viewBinding: ImageBinding2, i: Int) {
        }
    }

    private class TitleItem : BindableItem<SingleTextBinding3>() {
        override fun getLayout(): Int = R.layout.item_whats_meet_up_title
        override fun bind(viewBinding: SingleTextBinding3, i: Int) {
        }
    }

    private class FeaturesItem(private val fragmentManager: FragmentManager) :
        BindableItem<ContentBinding>() {
        override fun getLayout(): Int = R.layout.item_whats_meet_up_features

        override fun bind(viewBinding: ContentBinding, i: Int) {
            // Each view gets a bound function reference converted to View.OnClickListener, and
            // rebinding replaces the previous listeners.
            viewBinding.firstFeature.setOnClickListener(::showDialog0)
            viewBinding.secondFeature.setOnClickListener(::showDialog1)
            viewBinding.thirdFeature.setOnClickListener(::showDialog2)
            viewBinding.fourthFeature.setOnClickListener(::showDialog3)
            viewBinding.fifthFeature.setOnClickListener(::showDialog4)
            viewBinding.sixthFeature.setOnClickListener(::showDialog5)

        }

        /**
         * Each showDialogN opens MeetUpDialog with index N, so the first to sixth feature views
         * map to positions 0 to 5. showNow commits the transaction immediately, and every dialog
         * uses the same tag.
         */
        private fun showDialog0(view: View) {
            val index = 0
            val dialog = MeetUpDialog.newInstance(index)
            dialog.showNow(fragmentManager, "WhatsMeetUpDialog")
        }
        private fun showDialog1(view: View) {
            val index = 1
            MeetUpDialog.newInstance(index).showNow(fragmentManager, "WhatsMeetUpDialog")
        }
        private fun showDialog2(view: View) {
            val index = 2
            MeetUpDialog.newInstance(index).showNow(fragmentManager, "WhatsMeetUpDialog")
        }
        private fun showDialog3(view: View) {
            val index = 3
            MeetUpDialog.newInstance(index).showNow(fragmentManager, "WhatsMeetUpDialog")
        }
        private fun showDialog4(view: View) {
            val index = 4
            MeetUpDialog.newInstance(index).showNow(fragmentManager, "WhatsMeetUpDialog")
        }
        private fun showDialog5(view: View) {
            val index = 5
            MeetUpDialog.newInstance(index).showNow(fragmentManager, "WhatsMeetUpDialog")
        }
    }

    private class SuggestItem : BindableItem<ImageTextBinding2>() {
        override fun getLayout(): Int = R.layout.item_whats_meet_up_suggest
        override fun bind(viewBinding: ImageTextBinding2, i: Int) {
        }
    }

    private class UserVoiceItem(private var onClickListener: View.OnClickListener?) : BindableItem<ConfirmActionBinding>() {
        override fun getLayout(): Int = R.layout.item_whats_meet_up_user_voice
        override fun bind(viewBinding: ConfirmActionBinding, i: Int) {
            // With a null listener the button gets no click handler from this item.
            onClickListener?.let {
                viewBinding.actionButton.setOnClickListener(it)
            }
        }
    }

    fun setOnClickListener(listener: View.OnClickListener?) {
        this.onClickListener = listener
    }

    companion object {
        fun newInstance(onClickListener: View.OnClickListener?) : MeetUpFragment2 {
            return MeetUpFragment2().apply {
                this.setOnClickListener(onClickListener)
            }
        }
    }
}
