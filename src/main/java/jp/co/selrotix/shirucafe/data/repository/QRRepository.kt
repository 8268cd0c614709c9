package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.remote.response.GetQRResponse
import y7.g_2

/**
 * Fetches a QR response for the given cup, drinkId and inOut values.
 */
interface QRRepository {
    fun getQR(cup: Int, drinkId: Int, inOut: String): g_2<GetQRResponse>
}
