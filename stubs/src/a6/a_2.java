// Stand-in for Google Play services' Continuation under its short name (not served): j() makes a
// result from a completed task.
package a6;

public interface a_2<TResult, TContinuationResult> {
    TContinuationResult j(i_2<TResult> task);
}
