/*
 * Country id and name, with Parcel code generated by Parcelize.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryEntity(
		val id: Int,
		val name: String

): Parcelable
