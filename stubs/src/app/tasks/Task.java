// Stand-in for Firebase's component event (firebase-components, not served): the payload an event
// handler receives (DispatchRunnable kind 1).
package app.tasks;

public class Task {
}
