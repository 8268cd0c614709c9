/*
 * Passes cup, drinkId and inOut straight to QRService.getQR and returns its Flowable without
 * transformation.
 */
package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.remote.QRService
import jp.co.selrotix.shirucafe.data.remote.response.GetQRResponse
import io.reactivex.Flowable

class QRDataRepository(
    private val qrService: QRService
) : QRRepository {
    override fun getQR(cup: Int, drinkId: Int, inOut: String): Flowable<GetQRResponse> {
        return qrService.getQR(cup, drinkId, inOut)
    }
}
