// Stand-in for Google's User Messaging Platform consent SDK (not served): l7.a_2 is the app's
// shrunk name of OnConsentInfoUpdateSuccessListener.
package l7;

public interface a_2 {
    void a();
}
