/*
 * Iterator that yields ints from first toward last by adding step. It stops only when the current
 * value equals the stored end, and then clears hasNext.
 */
package ranges;

import java.util.NoSuchElementException;

import app.util.collections.o;

public final class IntRangeIterator extends o {
    public final int step;
    public final int end;
    public boolean hasNext;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        // A positive step is empty when first > last, any other step when first < last, so (5,1,1)
        // is empty and (5,1,-1) is not.
        boolean empty = step > 0 ? first > last : first < last;
        this.hasNext = !empty;
        // An empty iterator starts at last with hasNext false, so its first nextInt hits the end
        // branch and throws.
        int start = empty ? last : first;
        this.next = start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int bound;
        int value = this.next;
        // Trace (1,3,1): calls return 1 and 2 while advancing, then 3 clears hasNext, and a fourth
        // call throws NoSuchElementException.
        if (value == (bound = this.end)) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = bound = this.step + value;
        }
        return value;
    }
}
