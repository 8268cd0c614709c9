/*
 * Implements every Animator.AnimatorListener callback as a no-op, so subclasses override only the
 * callbacks they need.
 */
package app.core

import android.animation.Animator

abstract class AnimatorAdapter : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}
    override fun onAnimationEnd(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}
    override fun onAnimationCancel(animator: Animator) {}
}
