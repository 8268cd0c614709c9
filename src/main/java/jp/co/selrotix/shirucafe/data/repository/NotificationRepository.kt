/*
 * Single-method contract for notification registration, where completion carries no value, only
 * success or error.
 */
package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.remote.request.NotificationRegisterRequest
import io.reactivex.Completable

interface NotificationRepository {
    fun register(request: NotificationRegisterRequest): Completable
}
