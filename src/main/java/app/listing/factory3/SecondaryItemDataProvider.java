/*
 * Supplies ContentAdMapper objects to the injector. The nested holder class creates the single
 * factory instance when getInstance first runs, and each get builds a separate new mapper.
 */
package app.listing.factory3;

public final class SecondaryItemDataProvider implements dagger.internal.Factory<ContentAdMapper> {

    private static final class SecondaryItemDataProviderHolder {
        private static final SecondaryItemDataProvider instance = new SecondaryItemDataProvider();
    }

    public static SecondaryItemDataProvider getInstance() {
        return SecondaryItemDataProviderHolder.instance;
    }

    public static ContentAdMapper createInstance() {
        return new ContentAdMapper();
    }

    @Override
    public ContentAdMapper get() {
        return createInstance();
    }
}
