/*
 * Maps an animation key to a raw animation resource id; any key other than the five meetup keys
 * falls back to drink_1_animation.
 */
package app.stamp

import jp.co.selrotix.shirucafe.R
import dagger.android.support.DaggerFragment

open class StampAnimationMapper: DaggerFragment() {
    fun getAnimationRes(animationKey: String): Int {
        // For example, meetup_20 matches no branch and returns drink_1_animation.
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
