/*
 * Maps the logged-in user to a list of icon and text resource pairs for the notice dialog, and
 * records when the user asks not to see the notice again. notices is built once at construction
 * from the repository's login user source. Each user's country and group number pass through
 * mapUserToNotices into buildNotices. markNoticeChecked writes to DrinkRepository only when asked
 * to.
 */
package app.drink.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.util.ext.asLiveData
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.KnownCountry
import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.data.repository.DrinkRepository
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import timber.log.Timber

/**
 * ドリンク注文の説明ダイアログの ViewModel。
 *
 * ログイン中ユーザーの国・グループに応じた説明文 [notices] を提供し、
 * チェックが入っていれば [markNoticeChecked] で DrinkRepository に記録する。
 */
class DrinkNoticeViewModel(
    private val userRepository: UserRepository,
    private val drinkRepository: DrinkRepository
) : ViewModel() {

    /**
     * KnownCountry.fromCountryEntity turns the stored country into the value buildNotices switches
     * on.
     */
    private fun mapUserToNotices(user: UserEntity): List<NoticeItem> =
        buildNotices(KnownCountry.fromCountryEntity(user.country), user.group.groupNumber)

    /**
     * 国籍・グループに応じた説明文リスト。
     *
     * US はグループ番号 1 とそれ以外で内容が異なり、Unknown のときはログを出して空リストを返す。
     */
    private fun buildNotices(country: KnownCountry, groupNumber: Int): List<NoticeItem> =
        when (country) {
            // Japan and India share the same three icons in the same order and differ only in
            // their texts.
            KnownCountry.Japan -> {
                listOf(
                    NoticeItem(R.drawable.ic_student, R.string.drink_notice_japan1),
                    NoticeItem(R.drawable.ic_clock, R.string.drink_notice_japan2),
                    NoticeItem(R.drawable.ic_cup, R.string.drink_notice_japan3)
                )
            }

            KnownCountry.India -> {
                listOf(
                    NoticeItem(R.drawable.ic_student, R.string.drink_notice_india1),
                    NoticeItem(R.drawable.ic_clock, R.string.drink_notice_india2),
                    NoticeItem(R.drawable.ic_cup, R.string.drink_notice_india3)
                )
            }

            KnownCountry.US -> {
                // Only group 1 gets the student texts; any other number, such as 2, 0 or a
                // negative one, takes the other list, whose second row is the to-go icon.
                if (groupNumber == 1) {
                    listOf(
                        NoticeItem(R.drawable.ic_student, R.string.drink_notice_us_student1),
                        NoticeItem(R.drawable.ic_only_one_drink, R.string.drink_notice_us_student2),
                        NoticeItem(R.drawable.ic_clock, R.string.drink_notice_us_student3),
                        NoticeItem(R.drawable.ic_cup_charged, R.string.drink_notice_us_student4),
                        NoticeItem(R.drawable.ic_no_outside, R.string.drink_notice_us_student5),
                        NoticeItem(R.drawable.ic_cup, R.string.drink_notice_us_student6)
                    )
                } else {
                    listOf(
                        NoticeItem(R.drawable.ic_student, R.string.drink_notice_us_other1),
                        NoticeItem(R.drawable.ic_only_to_go, R.string.drink_notice_us_other2),
                        NoticeItem(R.drawable.ic_only_one_drink, R.string.drink_notice_us_other3),
                        NoticeItem(R.drawable.ic_clock, R.string.drink_notice_us_other4),
                        NoticeItem(R.drawable.ic_no_outside, R.string.drink_notice_us_other5),
                        NoticeItem(R.drawable.ic_cup, R.string.drink_notice_us_other6)
                    )
                }
            }
            // Because this when has no else branch, every KnownCountry value needs its own case
            // here.
            KnownCountry.Unknown -> {
                Timber.d("Unexpected country")
                listOf<NoticeItem>()
            }
        }

    /**
     * Built during construction, so every observer of this ViewModel shares one mapped source;
     * each user it emits becomes a fresh list.
     */
    val notices: LiveData<List<NoticeItem>> = userRepository
        .getLoginUser()
        .map { user -> mapUserToNotices(user) }
        .asLiveData()

    fun markNoticeChecked(dontShow: Boolean) {
        // Passing false leaves the flag as it was; this method never clears it.
        if (dontShow) {
            drinkRepository.hasCheckedDrinkOrderNotice = true
        }
    }

    /**
     * Equality and hash cover both ids, so two items with the same icon and text compare equal, as
     * a data class would.
     */
    class NoticeItem(val imageResId: Int, val textResId: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NoticeItem) return false
            if (imageResId != other.imageResId) return false
            if (textResId != other.textResId) return false
            return true
        }

        override fun hashCode(): Int {
            var result = imageResId.hashCode()
            // Example: imageResId 2 and textResId 3 give 31 * 2 + 3 = 65, since Int.hashCode is
            // the value itself.
            result = 31 * result + textResId.hashCode()
            return result
        }

        override fun toString(): String {
            return "Item(imageResId=$imageResId, textResId=$textResId)"
        }
    }
}
