// Stand-in for Google's User Messaging Platform consent SDK (not served): ConsentRequestParameters
// (the consent request's parameters) and its Builder. Nothing is sent anywhere.
package consent;

public final class ConsentRequestParameters {
    public final boolean tagForUnderAge;

    public ConsentRequestParameters(Builder builder) {
        this.tagForUnderAge = builder.tagForUnderAge;
    }

    public static final class Builder {
        public boolean tagForUnderAge;
    }
}
