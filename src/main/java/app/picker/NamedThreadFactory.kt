/*
 * Thread factory that gives each new thread the fixed name and sets its daemon flag from the
 * constructor; kind does not change the result.
 */
package app.picker

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(
    val kind: Int,
    val name: String,
    val daemon: Boolean
) : ThreadFactory {
    override fun newThread(r: Runnable?): Thread {
        when (kind) {
            0 -> {
                val t = Thread(r, name)
                t.isDaemon = daemon
                return t
            }
            else -> {
                val t = Thread(r, name)
                t.isDaemon = daemon
                return t
            }
        }
    }
}
