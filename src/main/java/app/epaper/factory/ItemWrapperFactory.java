/*
 * Wraps an EPaperPdfFileRequestTransformer in a new EPaperPdfFileRequestProvider on each get().
 * Its input type is the one ItemHolderFactory produces.
 */
package app.epaper.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemWrapperFactory implements Factory<EPaperPdfFileRequestProvider> {
    private final Provider<EPaperPdfFileRequestTransformer> requestTransformerProvider;

    public ItemWrapperFactory(Provider<EPaperPdfFileRequestTransformer> provider) {
        this.requestTransformerProvider = provider;
    }

    @Override
    public EPaperPdfFileRequestProvider get() {
        // The transformer is fetched from the provider on every call and is not cached in this
        // factory.
        return newInstance(this.requestTransformerProvider.get());
    }

    public static ItemWrapperFactory create(Provider<EPaperPdfFileRequestTransformer> provider) {
        return new ItemWrapperFactory(provider);
    }

    public static EPaperPdfFileRequestProvider newInstance(EPaperPdfFileRequestTransformer ePaperPdfFileRequestTransformer) {
        return new EPaperPdfFileRequestProvider(ePaperPdfFileRequestTransformer);
    }
}
