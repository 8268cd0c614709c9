/*
 * Records a user's detail action on a sponsor's event and carries it between components as a
 * Parcelable. The raw event and action codes from JSON stay private and are turned into enums at
 * construction. Unknown codes fall back to the enums' defaults.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ComDetailActionEntity(
        val id: Int,
        @Json(name = "user_id") val userId: Int,
        @Json(name = "event_type") private val _eventType: Int,
        @Json(name = "com_company_id") val sponsorId: Int,
        @Json(name = "action_type") private val _actionType: Int
) : Parcelable {
    // 0ならログインユーザーは詳細アクションしていない
    // 1ならログインユーザーは詳細アクションしている
    val actionType = ComDetailActionType.from(_actionType)
    // 0は不明なイベント,1000はインターンイベント,2000は選考説明会イベント,3000はカフェトークイベントです
    val eventType = ComDetailEventType.from(_eventType)
    /**
     * True only when actionType is NO. This includes any unknown action code, because
     * ComDetailActionType.from maps such codes to NO.
     */
    val isInformationRequestAvailable: Boolean = actionType == ComDetailActionType.NO

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the raw codes rather than the enums, so the Parcel constructor rebuilds actionType,
     * eventType and the availability flag exactly as they were built from JSON. The order must
     * match the constructor's five reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest            .writeInt(id)
        dest            .writeInt(userId)
        dest            .writeInt(_eventType)
        dest            .writeInt(sponsorId)
        dest            .writeInt(_actionType)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ComDetailActionEntity> = object : Parcelable.Creator<ComDetailActionEntity> {
            override fun createFromParcel(source: Parcel): ComDetailActionEntity {
                return ComDetailActionEntity(source)
            }
            override fun newArray(size: Int): Array<ComDetailActionEntity?> {return arrayOfNulls(size)}
        }
    }
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt()
    )
}
