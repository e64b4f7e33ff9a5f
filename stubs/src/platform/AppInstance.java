// Stand-in for the Firebase app as a component dependency (not served).
package platform;

public interface AppInstance {
}
