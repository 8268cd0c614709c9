/*
 * Contract for fetching a QR response from cup, drinkId and inOut.
 */
package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.remote.response.GetQRResponse
import io.reactivex.Flowable

interface QRRepository {
    fun getQR(cup: Int, drinkId: Int, inOut: String): Flowable<GetQRResponse>
}
