// Stand-in for Firebase's component event handler (firebase-components, not served): handle()
// receives one published event (DispatchRunnable kind 1).
package app.tasks;

public interface TaskHandler {
    void handle(Task task);
}
