/*
 * Maps animation keys to raw animation resources on a dialog-fragment base, using the same table
 * as StampAnimationMapper.
 */
package app.stamp

import jp.co.selrotix.shirucafe.R
import dagger.android.support.DaggerAppCompatDialogFragment

open class StampAnimations: DaggerAppCompatDialogFragment() {
    fun getStampAnimationRes(animationKey: String): Int {
        // Matching is exact and case-sensitive, so Meetup_5 falls through to the drink_1_animation
        // default.
        return when(animationKey) {
            "meetup_5"   -> R.raw.stamp_5_animation
            "meetup_10"  -> R.raw.stamp_10_animation
            "meetup_30"  -> R.raw.stamp_30_animation
            "meetup_50"  -> R.raw.stamp_50_animation
            "meetup_150"  -> R.raw.stamp_150_animation
            else -> R.raw.drink_1_animation
        }
    }
}
