// Stand-in for Firebase's scheduler of background work (not served).
package platform;

public interface Scheduler {
}
