package app.scheduling

import io.reactivex.Scheduler

/**
 * Hides which main-thread and io Scheduler instances are used, so implementations can be swapped.
 */
interface SchedulerProvider {
    fun mainThread(): Scheduler
    fun io(): Scheduler
}
