package jp.co.selrotix.shirucafe.data.repository

import y7.g_2

/**
 * isFirstTime returns a g_2, while save and delete are plain calls.
 */
interface TutorialRepository {

    fun isFirstTime() : g_2<Boolean>

    fun save(firstTime: Boolean)

    fun delete()
}
