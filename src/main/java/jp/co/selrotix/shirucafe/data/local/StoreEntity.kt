/*
 * Holds one store record decoded from JSON, where the @Json names map snake_case keys onto
 * properties, and carries it between Android components as a Parcelable. writeToParcel and the
 * Creator must list the fields in the same order, because each read relies on the position of the
 * write before it.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.squareup.moshi.Json

data class StoreEntity(
    val id: Int,
    val name: String,
    val open: String?,
    val seat: String?,
    val tel: String?,
    val address: AddressEntity?,
    @Json(name = "gmap_place_id") val gmapPlaceId: String?,
    val latitude: Double,
    val longitude: Double,
    @Json(name = "nearest_campus") val nearestCampus: NearestCampusEntity?,
    @Json(name = "nearest_station") val nearestStation: NearestStationEntity?,
    @Json(name = "image_url") val imageUrl: String?,
    val type: Int, // 3 for ビジカフェ, 4 for ネットで買えるビジカフェ
    val sponsors: List<SponsorEntity>?,
    @Json(name = "twitter") val twitterUrl: String?,
    @Json(name = "facebook") val facebookUrl: String?,
    @Json(name = "instagram") val instagramUrl: String?,
    val country: CountryEntity
) : Parcelable {

    /**
     * True only when type is 4. Every other value gives false, including 3.
     */
    fun isOnlineStore() = 4 == type

    /**
     * True only when type is 3. Since type holds one value, a store is never both kinds.
     */
    fun isBizCafe() = 3 == type

    override fun describeContents() = 0

    /**
     * This order is the parcel layout, so any change here must be repeated in createFromParcel or
     * every later read goes out of step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(open)
        dest.writeString(seat)
        dest.writeString(tel)
        // writeParcelable records null itself, so a missing address, campus or station reads back
        // as null.
        dest.writeParcelable(address, flags)
        dest.writeString(gmapPlaceId)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeParcelable(nearestCampus, flags)
        dest.writeParcelable(nearestStation, flags)
        dest.writeString(imageUrl)
        dest.writeInt(type)
        // Sponsors are written as a flag, then a count, then each entry. For example, null writes
        // only 0, an empty list writes 1 then 0, and two sponsors write 1, 2 and then both
        // entries.
        if (sponsors == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sponsors.size)
            sponsors.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(twitterUrl)
        dest.writeString(facebookUrl)
        dest.writeString(instagramUrl)
        // No null marker or class name is written here, which matches the direct Creator call on
        // read. Country is non-null, so no marker is needed.
        country.writeToParcel(dest, flags)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreEntity> = object : Parcelable.Creator<StoreEntity> {
            override fun createFromParcel(source: Parcel): StoreEntity {
                // name is read with !!, so a parcel holding a null name at this position throws
                // instead of producing an entity.
                return StoreEntity(
                    id = source.readInt(),
                    name = source.readString()!!,
                    open = source.readString(),
                    seat = source.readString(),
                    tel = source.readString(),
                    address = source.readParcelable(StoreEntity::class.java.classLoader),
                    gmapPlaceId = source.readString(),
                    latitude = source.readDouble(),
                    longitude = source.readDouble(),
                    nearestCampus = source.readParcelable(StoreEntity::class.java.classLoader),
                    nearestStation = source.readParcelable(StoreEntity::class.java.classLoader),
                    imageUrl = source.readString(),
                    type = source.readInt(),
                    sponsors = when (source.readInt()) {
                        // Flag 0 restores null. Any other flag means a count follows, so an empty
                        // list comes back empty rather than null.
                        0 -> null
                        else -> {
                            val size = source.readInt()
                            // The list is sized to the count, and each sponsor is read in turn
                            // from the parcel's current position.
                            ArrayList<SponsorEntity>(size).apply {
                                repeat(size) {
                                    add(SponsorEntity.CREATOR.createFromParcel(source))
                                }
                            }
                        }
                    },
                    twitterUrl = source.readString(),
                    facebookUrl = source.readString(),
                    instagramUrl = source.readString(),
                    country = parcelableCreator<CountryEntity>().createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<out StoreEntity?> = arrayOfNulls(size)
        }
    }
}
