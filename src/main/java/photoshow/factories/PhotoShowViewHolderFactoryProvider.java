/*
 * Implements Dagger's Factory interface to supply PhotoShowViewHolderFactory instances from eleven
 * providers. Unlike the factories that call get on their inputs, it hands the providers themselves
 * to the new object, so none of the eleven dependencies is resolved here. Each is read only when
 * the built factory creates a view holder. create wraps the providers, and get and newInstance
 * build the product.
 */
package photoshow.factories;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.ads.colombia.AdViewRenderer;
import app.factories.view.ThemeProviderImpl2;
import app.injection3.AppLogger;
import app.inject.PhotoGalleryCoachMarkController;
import app.interactors.AnimationSettingsReader;
import app.interactors.CrashlyticsMessageLogger;
import app.viewholder.SegmentViewHolderFactory;

import com.sybezo.view.ArticleShowPeekingAnimationHelper;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

public final class PhotoShowViewHolderFactoryProvider implements Factory<PhotoShowViewHolderFactory> {
    /**
     * Parameter order matches PhotoShowViewHolderFactory's constructor, and each field goes
     * straight to the same slot there; field names do not match their types, so wire by type.
     */
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<AdViewRenderer> itemClickProvider;
    private final Provider<SegmentViewHolderFactory> imageLoaderProvider;
    private final Provider<PhotoGalleryCoachMarkController> scrollProvider;
    private final Provider<ArticleShowPeekingAnimationHelper> peekingHelperProvider;
    private final Provider<CrashlyticsMessageLogger> themeProvider;
    private final Provider<AnimationSettingsReader> dimensionProvider;
    private final Provider<ThemeProviderImpl2> translationsProvider;
    private final Provider<AppLogger> sectionProvider;
    private final Provider<Scheduler> settingsProvider;

    public PhotoShowViewHolderFactoryProvider(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AdViewRenderer> itemClickProvider, Provider<SegmentViewHolderFactory> imageLoaderProvider, Provider<PhotoGalleryCoachMarkController> scrollProvider, Provider<ArticleShowPeekingAnimationHelper> peekingHelperProvider, Provider<CrashlyticsMessageLogger> themeProvider, Provider<AnimationSettingsReader> dimensionProvider, Provider<ThemeProviderImpl2> translationsProvider, Provider<AppLogger> sectionProvider, Provider<Scheduler> settingsProvider) {
        // Stored without null checks. A null provider passes through here and fails later in
        // PhotoShowViewHolderFactory's constructor, reporting its argument index.
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.itemClickProvider = itemClickProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.scrollProvider = scrollProvider;
        this.peekingHelperProvider = peekingHelperProvider;
        this.themeProvider = themeProvider;
        this.dimensionProvider = dimensionProvider;
        this.translationsProvider = translationsProvider;
        this.sectionProvider = sectionProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Same as the constructor; a static entry point for building this factory from providers.
     */
    public static PhotoShowViewHolderFactoryProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AdViewRenderer> itemClickProvider, Provider<SegmentViewHolderFactory> imageLoaderProvider, Provider<PhotoGalleryCoachMarkController> scrollProvider, Provider<ArticleShowPeekingAnimationHelper> peekingHelperProvider, Provider<CrashlyticsMessageLogger> themeProvider, Provider<AnimationSettingsReader> dimensionProvider, Provider<ThemeProviderImpl2> translationsProvider, Provider<AppLogger> sectionProvider, Provider<Scheduler> settingsProvider) {
        return new PhotoShowViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, itemClickProvider, imageLoaderProvider, scrollProvider, peekingHelperProvider, themeProvider, dimensionProvider, translationsProvider, sectionProvider, settingsProvider);
    }

    /**
     * Builds the product from providers a caller already holds. Because all eleven type arguments
     * differ, passing two providers in swapped order does not compile.
     */
    public static PhotoShowViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AdViewRenderer> itemClickProvider, Provider<SegmentViewHolderFactory> imageLoaderProvider, Provider<PhotoGalleryCoachMarkController> scrollProvider, Provider<ArticleShowPeekingAnimationHelper> peekingHelperProvider, Provider<CrashlyticsMessageLogger> themeProvider, Provider<AnimationSettingsReader> dimensionProvider, Provider<ThemeProviderImpl2> translationsProvider, Provider<AppLogger> sectionProvider, Provider<Scheduler> settingsProvider) {
        return new PhotoShowViewHolderFactory(contextProvider, layoutInflaterProvider, itemClickProvider, imageLoaderProvider, scrollProvider, peekingHelperProvider, themeProvider, dimensionProvider, translationsProvider, sectionProvider, settingsProvider);
    }

    @Override
    public PhotoShowViewHolderFactory get() {
        // Each call returns a new PhotoShowViewHolderFactory that shares the same eleven provider
        // objects with earlier ones. No dependency value is fetched here, so a failing provider
        // shows up only at createViewHolder.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.itemClickProvider, this.imageLoaderProvider, this.scrollProvider, this.peekingHelperProvider, this.themeProvider, this.dimensionProvider, this.translationsProvider, this.sectionProvider, this.settingsProvider);
    }
}
