// Stand-in for Firebase (not served): c8.x_2 is the app's shrunk name of ComponentContainer.
package c8;

public interface x_2 {
}
