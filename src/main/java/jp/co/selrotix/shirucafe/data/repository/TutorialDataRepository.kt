package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.TutorialService
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class TutorialDataRepository(
    private val tutorialService: TutorialService
) : TutorialRepository {
    /**
     * The flag is read inside the lambda passed to Flowable.create, not when isFirstTime itself is called.
     */
    override fun isFirstTime(): Flowable<Boolean> {
        return Flowable.create({ emitter ->
            emitter.onNext(tutorialService.isFirstTime())
            emitter.onComplete()
        }, BackpressureStrategy.LATEST)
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
