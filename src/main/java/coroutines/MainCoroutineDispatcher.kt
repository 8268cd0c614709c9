package coroutines

abstract class MainCoroutineDispatcher : CoroutineDispatcher(){

    abstract val immediate: MainCoroutineDispatcher

    /**
     * Returns a human-readable name of the main dispatcher for debugging purposes,
     * or null if this dispatcher is neither the main dispatcher nor its immediate version.
     */
    protected fun describeMain(): String? {
        when {
            this === Dispatchers.main -> return "Dispatchers.Main";
            // A main dispatcher with no immediate version throws UnsupportedOperationException,
            // and that case counts as no match.
            this === try { Dispatchers.main.immediate } catch(ex: UnsupportedOperationException){ null } -> return "Dispatchers.Main.immediate";
            else -> return null;
        }
    }

    override fun toString(): String{
        val eq1: String? = describeMain();
        // Dispatchers other than main fall back to the simple class name plus its hex address.
        return if (eq1 != null) eq1 else (this.classSimpleName() + '@' + this.hexAddress());
    }

}
