/*
 * Parcelable wrapper that carries a list of department-and-major entities as a single value.
 */
package jp.co.selrotix.shirucafe.ui.signup.major

import android.os.Parcelable
import jp.co.selrotix.shirucafe.data.local.DepartmentAndMajorEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepartmentAndMajorList(val values: List<DepartmentAndMajorEntity>) : Parcelable
