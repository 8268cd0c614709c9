package jp.co.selrotix.shirucafe.data.repository

import io.reactivex.Flowable

/**
 * isFirstTime returns a Flowable, while save and delete are plain calls.
 */
interface TutorialRepository {

    fun isFirstTime() : Flowable<Boolean>

    fun save(firstTime: Boolean)

    fun delete()
}
