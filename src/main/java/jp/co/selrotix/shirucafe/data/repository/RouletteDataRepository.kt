package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.remote.RouletteService
import jp.co.selrotix.shirucafe.data.remote.request.StampRoulettesRequest
import jp.co.selrotix.shirucafe.data.remote.response.StampRoulettesResponse
import y7.g_2

/**
 * Delegates both calls to RouletteService. postRoulettes returns the list the service gives back,
 * not the request.
 */
class RouletteDataRepository(
    private val rouletteService: RouletteService
) : RouletteRepository {
    override fun getRoulettes(): g_2<List<StampRoulettesResponse>> {
        return rouletteService.getRoulettes()
    }

    override fun postRoulettes(ids: StampRoulettesRequest): g_2<List<StampRoulettesResponse>> {
        return rouletteService.postRoulettes(ids)
    }
}
