/*
 * Delegates roulette reads and posts to RouletteService and returns its Flowables as they are.
 */
package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.remote.RouletteService
import jp.co.selrotix.shirucafe.data.remote.request.StampRoulettesRequest
import jp.co.selrotix.shirucafe.data.remote.response.StampRoulettesResponse
import io.reactivex.Flowable

class RouletteDataRepository(
    private val rouletteService: RouletteService
) : RouletteRepository {
    override fun getRoulettes(): Flowable<List<StampRoulettesResponse>> {
        return rouletteService.getRoulettes()
    }

    /**
     * The request object is passed through whole. Both calls emit the same response list type, so
     * one handler can process either result.
     */
    override fun postRoulettes(ids: StampRoulettesRequest): Flowable<List<StampRoulettesResponse>> {
        return rouletteService.postRoulettes(ids)
    }
}
