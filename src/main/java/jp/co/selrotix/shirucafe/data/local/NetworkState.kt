/*
 * Models a request as success, loading, or failure carrying its Throwable, and the companion
 * factories return each one typed as the base class.
 */
package jp.co.selrotix.shirucafe.data.local

sealed class NetworkState {
    object SUCCESS : NetworkState()
    object LOADING : NetworkState()
    data class FAILURE(val error: Throwable) : NetworkState()

    companion object {
        fun success(): NetworkState = SUCCESS
        fun loading(): NetworkState = LOADING
        fun failed(error: Throwable): NetworkState = FAILURE(error)
    }
}
