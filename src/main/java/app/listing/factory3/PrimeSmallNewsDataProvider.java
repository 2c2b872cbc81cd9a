/*
 * Supplies AuthorsTextFormatter objects to the injector through a single factory instance, created
 * on the first getInstance call. Each get constructs a new formatter, so no two get calls return
 * the same one.
 */
package app.listing.factory3;

public final class PrimeSmallNewsDataProvider implements dagger.internal.Factory<AuthorsTextFormatter> {

    private static final class PrimeSmallNewsDataProviderHolder {
        private static final PrimeSmallNewsDataProvider instance = new PrimeSmallNewsDataProvider();
    }

    public static PrimeSmallNewsDataProvider getInstance() {
        return PrimeSmallNewsDataProviderHolder.instance;
    }

    public static AuthorsTextFormatter createInstance() {
        return new AuthorsTextFormatter();
    }

    @Override
    public AuthorsTextFormatter get() {
        return createInstance();
    }
}
