package sequences

/**
 * Yields the initial value, then repeatedly applies getNextValue to the previous item; the first
 * null ends the sequence.
 */
internal class GeneratorSequence<T : Any>(
    private val getInitialValue: () -> T?,
    private val getNextValue: (T) -> T?
) : Sequence<T> {
    /**
     * Each iterator starts again from getInitialValue.
     */
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

        private fun calcNext() {
            val item = if (nextState == -2) getInitialValue() else getNextValue(nextItem!!)
            nextItem = item
            nextState = if (item != null) 1 else 0
        }

        override fun next(): T {
            if (nextState < 0)
                calcNext()

            if (nextState == 0)
                throw NoSuchElementException()
            // nextState 1 is only set when nextItem is non-null.
            val result = nextItem as T
            // Do not clean nextItem (to avoid keeping reference on yielded instance) -- need to keep state for getNextValue
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            // Repeated hasNext calls do not advance, because calcNext sets the state to 0 or 1.
            if (nextState < 0)
                calcNext()

            return nextState == 1
        }
    }
}
