/*
 * Produces ReadArticlesResetter objects backed by a ShownFlagStore from the injected provider.
 * ContentProviderFactory takes the same provider type for ReadArticlesInteractor, so whether both
 * objects see one store depends on how that provider is bound, not on this class.
 */
package ads;

import app.ads3.ShownFlagStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentDependentFactory implements Factory<ReadArticlesResetter> {
    private final Provider<ShownFlagStore> contentProvider;

    public ContentDependentFactory(Provider<ShownFlagStore> contentProvider) {
        this.contentProvider = contentProvider;
    }

    public static ContentDependentFactory create(Provider<ShownFlagStore> contentProvider) {
        return new ContentDependentFactory(contentProvider);
    }

    public static ReadArticlesResetter newInstance(ShownFlagStore contentProvider) {
        return new ReadArticlesResetter(contentProvider);
    }

    @Override
    public ReadArticlesResetter get() {
        return newInstance(contentProvider.get());
    }
}
