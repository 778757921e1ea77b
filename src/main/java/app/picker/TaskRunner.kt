/*
 * Runnable that runs one job on target, chosen by kind, after casting target to that job's type;
 * any kind above 5 or below 0 falls to the location timeout.
 */
package app.picker

import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import com.ads.forest.utils.location.LocationHelper
import com.huawei.hms.network.embedded.ad
import com.huawei.hms.network.embedded.fb

import java.io.IOException

class TaskRunner(
    val kind: Int,
    val target: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val reader = target as ad
                // Calls k() repeatedly until it returns false; an IOException ends the loop and is
                // passed to c with a null second argument.
                try {
                    while (reader.k()) {
                    }
                } catch (e: IOException) {
                    reader.c(e, null)
                }
            }
            1 -> {
                val pool = target as fb
                while (true) {
                    // -1 ends the loop; a positive value is the time in nanoseconds to wait
                    val waitNanos = pool.c(System.nanoTime())
                    if (waitNanos == -1L) {
                        return
                    }
                    // A zero result skips the wait and calls c again at once.
                    if (waitNanos > 0L) {
                        // Example: 2,500,000 ns splits into 2 ms plus 500,000 ns, the two parts
                        // Object.wait(long, int) takes.
                        val waitMillis = waitNanos / 1000000L
                        val remainingNanos = waitNanos - 1000000L * waitMillis
                        // wait must hold the pool's monitor; an interrupt is swallowed and the
                        // loop asks c again.
                        synchronized(pool) {
                            try {
                                (pool as java.lang.Object).wait(waitMillis, remainingNanos.toInt())
                            } catch (e: InterruptedException) {
                            }
                        }
                    }
                }
            }
            2 -> (target as ComponentActivity).invalidateOptionsMenu()
            3 -> ComponentDialog.a(target as ComponentDialog)
            4 -> (target as OnBackPressedDispatcher).b()
            5 -> {
                val processOwner = target as ProcessLifecycleOwner
                val registry = processOwner.f
                // ON_PAUSE goes out only when b is zero, and c is set so the check below can pass.
                if (processOwner.b == 0) {
                    processOwner.c = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP needs a at zero and c set, by this pass or an earlier one; d is set
                // after it.
                if (processOwner.a == 0 && processOwner.c) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    processOwner.d = true
                }
            }
            else -> LocationHelper.onSingleLocationTimeout(target as LocationHelper)
        }
    }
}
