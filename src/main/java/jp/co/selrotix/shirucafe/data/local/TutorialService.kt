/*
 * Contract for reading, storing and clearing a first-time flag.
 */
package jp.co.selrotix.shirucafe.data.local

interface TutorialService {
    fun isFirstTime(): Boolean
    fun has(): Boolean
    fun save(isFirst: Boolean)
    fun delete()
}
