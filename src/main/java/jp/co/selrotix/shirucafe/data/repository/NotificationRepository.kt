package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.remote.request.NotificationRegisterRequest
import y7.b_2

/**
 * Notification registration, so callers do not depend on NotificationService directly.
 */
interface NotificationRepository {
    fun register(request: NotificationRegisterRequest): b_2
}
