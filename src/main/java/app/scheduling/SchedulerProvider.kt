package app.scheduling

import y7.p_2

/**
 * Hides which main-thread and io p_2 instances are used, so implementations can be swapped.
 */
interface SchedulerProvider {
    fun mainThread(): p_2
    fun io(): p_2
}
