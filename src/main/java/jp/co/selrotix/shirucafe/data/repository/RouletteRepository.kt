/*
 * Contract pairing a fetch and a post that share a list of StampRoulettesResponse as their result,
 * with the post taking a StampRoulettesRequest.
 */
package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.remote.request.StampRoulettesRequest
import jp.co.selrotix.shirucafe.data.remote.response.StampRoulettesResponse
import io.reactivex.Flowable

interface RouletteRepository {
    fun getRoulettes(): Flowable<List<StampRoulettesResponse>>

    fun postRoulettes(ids: StampRoulettesRequest): Flowable<List<StampRoulettesResponse>>
}
