/*
 * Parcelable pair of a numeric id and a display name.
 */
package jp.co.selrotix.shirucafe.ui.signup.major

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdWithName(val id: Int, val name: String) : Parcelable
