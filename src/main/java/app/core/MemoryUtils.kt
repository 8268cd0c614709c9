/*
 * Turns the per-app heap limit that ActivityManager reports into a byte budget.
 */
package app.core

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo

object MemoryUtils {

    /**
     * Returns the app's memory class in bytes, scaled by [size].
     */
    fun getMemoryLimitBytes(context: Context, size: Float): Long {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Apps that declare a large heap get largeMemoryClass instead of memoryClass.
        val isLargeHeap = (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0
        val memoryClass = if (isLargeHeap) {
            manager.largeMemoryClass
        } else {
            manager.memoryClass
        }
        // The memory class is in megabytes, so 256 with a size of 0.25 gives 67,108,864 bytes.
        return (1024L * 1024L * memoryClass * size).toLong()
    }
}
