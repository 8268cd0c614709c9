package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.TutorialService
import y7.a_2
import y7.g_2

class TutorialDataRepository(
    private val tutorialService: TutorialService
) : TutorialRepository {
    /**
     * The flag is read inside the lambda passed to g_2.l, not when isFirstTime itself is called.
     */
    override fun isFirstTime(): g_2<Boolean> {
        return g_2.l({ emitter ->
            emitter.d(tutorialService.isFirstTime())
            emitter.a()
        }, a_2.LATEST)
    }

    /**
     * Writes straight through to TutorialService.
     */
    override fun save(firstTime: Boolean) {
        tutorialService.save(firstTime)
    }

    override fun delete() {
        TODO("not implemented")
    }
}
