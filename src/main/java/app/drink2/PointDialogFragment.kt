/*
 * Shows a full-screen, see-through dialog that announces a point count taken from the fragment
 * arguments. The dialog animates itself and then closes itself. newInstance stores the count under
 * "point". onCreateDialog inflates the binding and builds the window. onActivityCreated reads the
 * count, fills the text, hides the content and starts one sequence: the popup pops in, the text
 * appears, the popup holds, then it pops out and the dialog dismisses. The running sequence is
 * kept so onDestroyView can cancel it, and a tap anywhere on the root closes the dialog at once.
 */
package app.drink2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.OvershootInterpolator
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.databinding2.PointDialogBinding
import jp.co.selrotix.shirucafe.R

class PointDialogFragment: DialogFragment() {

    /**
     * Set in onCreateDialog, which runs before onActivityCreated, so the later setup can use it
     * without a check.
     */
    private lateinit var binding: PointDialogBinding
    /**
     * The combined enter-then-exit set, kept so it can be cancelled before a restart or when the
     * view is destroyed.
     */
    private var runningAnimator: Animator? = null

    /**
     * Grows popupView from 0 to full size on both axes after a 500 ms delay over 300 ms; the
     * overshoot makes it briefly exceed full scale before settling.
     */
    private fun createEnterAnimation(): AnimatorSet {
        return AnimatorSet().also {
            it.playTogether(
                ObjectAnimator.ofFloat(binding.popupView, View.SCALE_X, 0f, 1f),
                ObjectAnimator.ofFloat(binding.popupView, View.SCALE_Y, 0f, 1f)
            )
            it.startDelay = 500
            it.duration = 300
            it.interpolator = OvershootInterpolator()
            it.addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animator: Animator) {
                }

                // The title, point text and note become visible, and animationView starts, only
                // once the popup has finished growing, which is about 800 ms after the sequence
                // starts.
                override fun onAnimationEnd(animator: Animator) {
                    binding.titleView.visibility = View.VISIBLE
                    binding.pointText.visibility = View.VISIBLE
                    binding.noteView.visibility = View.VISIBLE
                    binding.animationView.playAnimation()
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }

            })
        }
    }

    /**
     * Shrinks popupView back to 0. Inside the sequence, its 2000 ms delay counts from the end of
     * the enter animation, so the full run is 500 + 300 + 2000 + 200 = 3000 ms before the dialog
     * dismisses.
     */
    private fun createExitAnimation(): AnimatorSet {
        return AnimatorSet().also {
            it.playTogether(
                ObjectAnimator.ofFloat(binding.popupView, View.SCALE_X, 1f, 0f),
                ObjectAnimator.ofFloat(binding.popupView, View.SCALE_Y, 1f, 0f)
            )
            it.startDelay = 2000
            it.duration = 200
        }
    }

    /**
     * Stops the pop-in/pop-out sequence when the dialog's view goes away, so it does not keep
     * driving the old binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        runningAnimator?.cancel()
    }

    /**
     * Has the signature of View.OnClickListener so it can be passed as a method reference; the
     * clicked view is ignored.
     */
    private fun dismissOnClick(v: View?) {
        dismiss()
    }

    /**
     * The binding is inflated with no parent because the dialog window hosts it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = PointDialogBinding.inflate(requireActivity().layoutInflater, null, false)

        return Dialog(requireActivity()).apply {
            // Android requires requestFeature before setContentView, so this order must stay.
            window!!.requestFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            // The transparent background and MATCH_PARENT layout make the root cover the whole
            // screen, so the root's click listener catches taps anywhere.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing bundle and a missing key both become -1 and are rejected. Zero passes, so
        // newInstance(0) shows 0 points.
        val point: Int = arguments?.getInt("point", -1) ?: -1
        if (point < 0) {
            throw IllegalArgumentException("argument point is missing")
        }
        binding.root.setOnClickListener(this::dismissOnClick)
        binding.pointText.text = getString(R.string.point_got_point, point)


        // The views start hidden and the popup starts at scale 0, so nothing shows during the 500
        // ms enter delay.
        binding.titleView.visibility = View.INVISIBLE
        binding.pointText.visibility = View.INVISIBLE
        binding.noteView.visibility = View.INVISIBLE
        binding.popupView.scaleX = 0f
        binding.popupView.scaleY = 0f

        // pop in, hold, pop out, then close the dialog
        runningAnimator?.cancel()
        // playSequentially makes the exit animation start only after the enter animation ends.
        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(createEnterAnimation(), createExitAnimation())
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) {
            }

            // Allowing state loss lets the dialog close even if the activity has already saved its
            // state when the 3-second sequence ends.
            override fun onAnimationEnd(animator: Animator) {
                dismissAllowingStateLoss()
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }
        })
        animatorSet.start()
        // Stored so the next cancel call in onActivityCreated or onDestroyView can stop this
        // sequence.
        runningAnimator = animatorSet
    }


    companion object Factory {

        /**
         * The key "point" must match the key that onActivityCreated reads.
         */
        fun newInstance(point: Int): PointDialogFragment {
            val args = bundleOf(
                Pair("point", point)
            )
            val fragment = PointDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
