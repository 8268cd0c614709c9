package app.scheduling

import y7.p_2

/**
 * Each call delegates to an a_2 accessor; nothing is cached here.
 */
class AppSchedulerProvider : SchedulerProvider {
    override fun mainThread(): p_2 = a8.a_2.a()
    override fun io(): p_2 = t8.a_2.b()
}
