/*
 * Forwards notification registration to NotificationService unchanged and returns its Completable,
 * so the caller subscribes and sees completion or the error directly.
 */
package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.remote.NotificationService
import jp.co.selrotix.shirucafe.data.remote.request.NotificationRegisterRequest
import io.reactivex.Completable

class NotificationDataRepository(
    private val notificationService: NotificationService
) : NotificationRepository {
    override fun register(request: NotificationRegisterRequest): Completable {
        return notificationService.register(request)
    }
}
