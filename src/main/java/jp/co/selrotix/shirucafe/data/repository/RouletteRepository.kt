package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.remote.request.StampRoulettesRequest
import jp.co.selrotix.shirucafe.data.remote.response.StampRoulettesResponse
import y7.g_2

/**
 * Both the read and the post give back a list of StampRoulettesResponse.
 */
interface RouletteRepository {
    fun getRoulettes(): g_2<List<StampRoulettesResponse>>

    fun postRoulettes(ids: StampRoulettesRequest): g_2<List<StampRoulettesResponse>>
}
