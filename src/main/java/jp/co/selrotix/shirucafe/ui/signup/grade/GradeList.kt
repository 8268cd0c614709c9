/*
 * Parcelable wrapper that carries a list of grade entities as one value.
 */
package jp.co.selrotix.shirucafe.ui.signup.grade

import android.os.Parcelable
import jp.co.selrotix.shirucafe.data.local.GradeEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class GradeList(val values: List<GradeEntity>) : Parcelable
