package coroutines.eventloop

abstract class EventLoop: QueryInterceptor()
{
    var refCount = 0L
    var queue: kotlinx.coroutines.internal.a_2<QueuedTask<*>>? = null


    fun enqueue(task: QueuedTask<*>)
    {
        val tasks = queue ?: kotlinx.coroutines.internal.a_2<QueuedTask<*>>().also {
            queue = it
        }
        // Array a is a ring buffer with head b and tail c; its size must be a power of two for the
        // mask wrap. With size 16, tail 15 wraps to 15 and 16 = 0.
        val elements = tasks.a
        val tail = tasks.c
        elements[tail] = task
        val next = (elements.size - 1) and (tail + 1)
        tasks.c = next
        val head = tasks.b
        // queue is full: double the array, moving the elements to its start
        if (next == head)
        {
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(grown, startIndex = head)
            val current = tasks.a
            val currentHead = tasks.b
            // With size 8 and head 3, slots 3..7 land at 0..4 and slots 0..2 at 5..7, so head
            // becomes 0 and tail 8.
            current.copyInto(grown, destinationOffset = current.size - currentHead, endIndex = currentHead)
            tasks.a = grown
            tasks.b = 0
            tasks.c = size
        }
    }

    //runs the next queued task and returns true, or returns false when there is none
    fun runNextTask(): Boolean
    {
        val tasks = queue ?: return false
        val head = tasks.b
        // Head equal to tail means the queue is empty.
        val task = if (head == tasks.c) null else {
            val elements = tasks.a
            val element = elements[head]
            elements[head] = null
            tasks.b = (head + 1) and (elements.size - 1)
            element as QueuedTask<*>
        }
        return (task ?: return false).run { run(); true }
    }

    var isCompleted = false

    fun decrementUseCount(unconfined: Boolean) {
        refCount -= if (unconfined) 4294967296L else 1L
        if (refCount > 0) return
        // Shut down once no uses remain, if a confined use was ever registered
        if (isCompleted) shutdown()
    }

    fun incrementUseCount(unconfined: Boolean) {
        // Unconfined uses count in units of 2^32 and confined ones in units of 1, so both counts
        // share one Long.
        refCount += if (unconfined) 4294967296L else 1L
        if (!unconfined) isCompleted = true
    }

    open fun shutdown() {}
}
