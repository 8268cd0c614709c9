package app.stamp

import jp.co.selrotix.shirucafe.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A roulette result's animation key picks the stamp animation: the meet-up stamp counts have
 * their own, everything else (a drink stamp) plays the drink animation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StampAnimationsTest {

    @Test
    fun meetUpStampCountsPickTheirAnimation() {
        val dialogs = StampAnimations()
        assertEquals(R.raw.stamp_5_animation, dialogs.getStampAnimationRes("meetup_5"))
        assertEquals(R.raw.stamp_10_animation, dialogs.getStampAnimationRes("meetup_10"))
        assertEquals(R.raw.stamp_150_animation, dialogs.getStampAnimationRes("meetup_150"))
    }

    @Test
    fun otherKeysPlayTheDrinkAnimationOnScreensAndDialogsAlike() {
        assertEquals(R.raw.drink_1_animation, StampAnimations().getStampAnimationRes("drink"))
        assertEquals(R.raw.drink_1_animation, StampAnimationMapper().getAnimationRes(""))
        assertEquals(R.raw.stamp_30_animation, StampAnimationMapper().getAnimationRes("meetup_30"))
    }
}
