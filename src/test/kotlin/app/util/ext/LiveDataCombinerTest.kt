/*
 * Tests LiveDataCombiner's combine and combine3 and the constant and nonNull helpers on plain
 * JUnit. The Architecture Components task executor is routed to the calling thread, and each
 * LiveData's emissions are recorded in a list that an observer keeps filling.
 */
package app.util.ext

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class LiveDataCombinerTest {

    @Before
    fun runOnThisThread() {
        // With this delegate, setValue passes the main-thread check on the test thread and
        // postValue runs at once.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After
    fun reset() {
        // A null delegate restores the default executor for later tests.
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    private fun <T> LiveData<T>.emissions(): List<T?> {
        val seen = mutableListOf<T?>()
        // observeForever delivers a current value at once, and the observer is never removed, so
        // the returned list keeps growing.
        observeForever { seen.add(it) }
        return seen
    }

    /** LoginViewModel.canSubmit: no value until both fields are known, then the AND of both. */
    @Test
    fun combineWaitsForAllSourcesThenAndsThem() {
        val emailValid = MutableLiveData<Boolean>()
        val passwordValid = MutableLiveData<Boolean>()
        val canSubmit = LiveDataCombiner.combine(emailValid, passwordValid) { ev, pv -> ev && pv }
        val seen = canSubmit.emissions()

        emailValid.value = true
        // Only one source has a value, so combine emits nothing yet.
        assertEquals(emptyList<Boolean>(), seen)
        passwordValid.value = false
        assertEquals(listOf(false), seen)
        passwordValid.value = true
        assertEquals(listOf(false, true), seen)
        emailValid.value = false
        assertEquals(listOf(false, true, false), seen)
    }

    /** AccountSettingViewModel: a source without a value yet is passed as null and counts as invalid. */
    @Test
    fun combineNPassesNullForSourcesWithoutValue() {
        val a = MutableLiveData<Boolean>()
        val b = MutableLiveData<Boolean>()
        val c = MutableLiveData<Boolean>()
        val valid = LiveDataCombiner.combine3(a, b, c) { x, y, z -> x == true && y == true && z == true }
        val seen = valid.emissions()

        a.value = true
        // b and c are still null, so the predicate gives false on the first emission.
        assertEquals(listOf(false), seen)
        b.value = true
        c.value = true
        assertEquals(listOf(false, false, true), seen)
    }

    @Test
    fun sameSourceTwiceFillsBothPositions() {
        val a = MutableLiveData(2)
        val sum = LiveDataCombiner.combine(a, a) { x, y -> x + y }
        // A single emission of 4 shows that both positions read the one value 2, and that the
        // repeated source does not emit twice.
        assertEquals(listOf(4), sum.emissions())
    }

    @Test
    fun constantAndNonNull() {
        assertEquals(listOf(true), constant(true).emissions())
        val count = MutableLiveData<Int?>()
        val seen = count.nonNull().emissions()
        count.value = null
        count.value = 3
        assertEquals(listOf(3), seen)
    }
}
