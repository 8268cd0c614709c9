/*
 * Maps a NetworkState to true only when it is a SUCCESS state.
 */
package app.profile

import jp.co.selrotix.shirucafe.data.local.NetworkState

object SuccessStateMapper : (NetworkState) -> Boolean {
    override fun invoke(state: NetworkState): Boolean {
        return state is NetworkState.SUCCESS
    }

}
