package com.google.android.gms.tasks;

/**
 * Stand-in for Google Play services' com.google.android.gms.tasks.Task (not served): the result of
 * an operation, with the members the app's code and the other stand-ins use. Tasks made by
 * {@link Tasks} are already complete.
 */
public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    /**
     * Tells the listener once the task is complete; a task made by {@link Tasks} is complete
     * already, so it is told at once.
     */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
