/*
 * Exposes the default, IO and main coroutine dispatchers as static properties. The default and IO
 * dispatchers are fixed when the object initialises, while main is looked up through
 * MainDispatcherLoader on every read.
 */
package coroutines

object Dispatchers {


    private val defaultDispatcher : CoroutineDispatcher = kotlinx.coroutines.scheduling.DefaultScheduler

    private val unconfinedDispatcher : CoroutineDispatcher = Unconfined

    private val ioDispatcher : CoroutineDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler

    @JvmStatic
    public val default: CoroutineDispatcher get() = defaultDispatcher

    @JvmStatic
    public val io: CoroutineDispatcher get() = ioDispatcher

    @JvmStatic
    public val main: MainCoroutineDispatcher get() = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher
}
