package kotlinx.coroutines.scheduling

import kotlinx.coroutines.internal.LockFreeTaskQueue
import kotlinx.coroutines.internal.LockFreeTaskQueueCore

/**
 * Multi-producer multi-consumer queue which is used as a global queue of tasks.
 */
internal open class GlobalQueue : LockFreeTaskQueue<Task>(singleConsumer = false) {

    fun removeFirstWithModeOrNull(mode: TaskMode): Task? {
        _cur.loop { cur ->
            val result = cur.removeFirstOrNullIf { it.mode == mode }
            // A frozen segment yields REMOVE_FROZEN; advance _cur to its successor and retry,
            // otherwise return the task or null.
            if (result !== LockFreeTaskQueueCore.REMOVE_FROZEN) return result as Task?
            _cur.compareAndSet(cur, cur.next())
        }
    }
}
