package app.di.lists;

import app.analytics3.TranslationLoader2;

import jy.s_2;

import Iy.a_2;

import Yw.e;

import com.sybezo.interactor.lists.PhotoGalleryItemsAsArticleListTransformer;

/**
 * galleryProvider supplies a TranslationLoader2, the first constructor argument; the second is
 * passed as backgroundSchedular.
 */
public final class PhotoGalleryItemsAsArticleListTransformerFactory implements
        e<PhotoGalleryItemsAsArticleListTransformer> {
    private final a_2<TranslationLoader2> galleryProvider;

    private final a_2<s_2> schedulerProvider;

    public PhotoGalleryItemsAsArticleListTransformerFactory(
            a_2<TranslationLoader2> galleryProvider,
            a_2<s_2> schedulerProvider) {
        this.galleryProvider = galleryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static PhotoGalleryItemsAsArticleListTransformerFactory create(
            a_2<TranslationLoader2> galleryProvider,
            a_2<s_2> schedulerProvider) {
        return new PhotoGalleryItemsAsArticleListTransformerFactory(galleryProvider,
                schedulerProvider);
    }

    public static PhotoGalleryItemsAsArticleListTransformer newInstance(
            TranslationLoader2 gallery, s_2 backgroundSchedular) {
        return new PhotoGalleryItemsAsArticleListTransformer(gallery, backgroundSchedular);
    }

    @Override
    public PhotoGalleryItemsAsArticleListTransformer get() {
        // The gallery source is read before the scheduler value on every call; no instance is kept
        // between calls.
        return newInstance(galleryProvider.get(), schedulerProvider.get());
    }
}
