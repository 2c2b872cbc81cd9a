/*
 * Builds ReadArticlesInteractor instances from a ShownFlagStore supplied through a provider. get()
 * asks the provider each time and wraps the result in a new interactor, and the static newInstance
 * does the same construction when the store is already at hand.
 */
package ads;

import app.ads3.ShownFlagStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentProviderFactory implements Factory<ReadArticlesInteractor> {
    private final Provider<ShownFlagStore> contentProvider;

    public ContentProviderFactory(Provider<ShownFlagStore> contentProvider) {
        this.contentProvider = contentProvider;
    }

    public static ContentProviderFactory create(Provider<ShownFlagStore> contentProvider) {
        return new ContentProviderFactory(contentProvider);
    }

    public static ReadArticlesInteractor newInstance(ShownFlagStore contentProvider) {
        return new ReadArticlesInteractor(contentProvider);
    }

    @Override
    public ReadArticlesInteractor get() {
        return newInstance(contentProvider.get());
    }
}
