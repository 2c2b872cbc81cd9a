// Stand-in for the ad-measurement SDK's argument checks (vendor SDK internals, served by no registry,
// named here as appstartup/AppInitializer calls them): a null argument fails with the given message.
package sdkutils;

public final class Preconditions {
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
