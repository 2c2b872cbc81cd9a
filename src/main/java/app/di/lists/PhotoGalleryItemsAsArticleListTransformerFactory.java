/*
 * Produces a PhotoGalleryItemsAsArticleListTransformer from a TranslationLoader2 and an RxJava
 * Scheduler; each get call pulls both from their providers and reaches the constructor through
 * newInstance.
 */
package app.di.lists;

import app.analytics3.TranslationLoader2;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.interactor.lists.PhotoGalleryItemsAsArticleListTransformer;

public final class PhotoGalleryItemsAsArticleListTransformerFactory implements
        Factory<PhotoGalleryItemsAsArticleListTransformer> {
    /**
     * Yields the TranslationLoader2 that becomes the transformer's first constructor argument.
     */
    private final Provider<TranslationLoader2> galleryProvider;

    private final Provider<Scheduler> schedulerProvider;

    public PhotoGalleryItemsAsArticleListTransformerFactory(
            Provider<TranslationLoader2> galleryProvider,
            Provider<Scheduler> schedulerProvider) {
        this.galleryProvider = galleryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static PhotoGalleryItemsAsArticleListTransformerFactory create(
            Provider<TranslationLoader2> galleryProvider,
            Provider<Scheduler> schedulerProvider) {
        return new PhotoGalleryItemsAsArticleListTransformerFactory(galleryProvider,
                schedulerProvider);
    }

    public static PhotoGalleryItemsAsArticleListTransformer newInstance(
            TranslationLoader2 gallery, Scheduler backgroundSchedular) {
        // The scheduler goes second, as the transformer's background scheduler, and this order
        // must stay in line with the constructor.
        return new PhotoGalleryItemsAsArticleListTransformer(gallery, backgroundSchedular);
    }

    @Override
    public PhotoGalleryItemsAsArticleListTransformer get() {
        // A fresh transformer on each call; nothing is memoised here.
        return newInstance(galleryProvider.get(), schedulerProvider.get());
    }
}
