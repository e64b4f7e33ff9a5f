// Stand-in for Firebase's heartbeat controller (not served): the stand-in records nothing.
package metrics;

public interface MetricsController {
}
