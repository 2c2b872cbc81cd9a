/*
 * Holds eleven providers and builds a PhotoShowViewHolder for a parent ViewGroup on each
 * createViewHolder call. The constructor fails fast on any null provider. createViewHolder asks
 * every provider for its value at call time and checks each one before use, so provider values are
 * read only when a view holder is built.
 */
package photoshow.factories;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ads.colombia.AdViewRenderer;
import app.factories.view.ThemeProviderImpl2;
import app.injection3.AppLogger;
import app.inject.PhotoGalleryCoachMarkController;
import app.interactors.AnimationSettingsReader;
import app.interactors.CrashlyticsMessageLogger;
import app.viewholder.SegmentViewHolderFactory;

import com.sybezo.view.ArticleShowPeekingAnimationHelper;
import com.sybezo.view.photoshow.PhotoShowViewHolder;

import io.reactivex.Scheduler;

public final class PhotoShowViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    /**
     * Go by each field's type, not its name, to see what it supplies: for example, themeProvider
     * supplies CrashlyticsMessageLogger and translationsProvider supplies ThemeProviderImpl2.
     */
    private final Provider<AdViewRenderer> itemClickProvider;
    private final Provider<SegmentViewHolderFactory> imageLoaderProvider;
    private final Provider<PhotoGalleryCoachMarkController> scrollProvider;
    private final Provider<ArticleShowPeekingAnimationHelper> peekingHelperProvider;
    private final Provider<CrashlyticsMessageLogger> themeProvider;
    private final Provider<AnimationSettingsReader> dimensionProvider;
    private final Provider<ThemeProviderImpl2> translationsProvider;
    private final Provider<AppLogger> sectionProvider;
    private final Provider<Scheduler> settingsProvider;

    public PhotoShowViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AdViewRenderer> itemClickProvider, Provider<SegmentViewHolderFactory> imageLoaderProvider, Provider<PhotoGalleryCoachMarkController> scrollProvider, Provider<ArticleShowPeekingAnimationHelper> peekingHelperProvider, Provider<CrashlyticsMessageLogger> themeProvider, Provider<AnimationSettingsReader> dimensionProvider, Provider<ThemeProviderImpl2> translationsProvider, Provider<AppLogger> sectionProvider, Provider<Scheduler> settingsProvider) {
        // Indices 1 to 11 follow the constructor's parameter order.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.itemClickProvider = checkNotNull(itemClickProvider, 3);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 4);
        this.scrollProvider = checkNotNull(scrollProvider, 5);
        this.peekingHelperProvider = checkNotNull(peekingHelperProvider, 6);
        this.themeProvider = checkNotNull(themeProvider, 7);
        this.dimensionProvider = checkNotNull(dimensionProvider, 8);
        this.translationsProvider = checkNotNull(translationsProvider, 9);
        this.sectionProvider = checkNotNull(sectionProvider, 10);
        this.settingsProvider = checkNotNull(settingsProvider, 11);
    }

    /**
     * Returns t if it is non-null; otherwise it throws NullPointerException carrying index i,
     * which identifies the failing slot.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    /**
     * Each call builds a new view holder for viewGroup; nothing from earlier calls is kept.
     */
    public PhotoShowViewHolder createViewHolder(ViewGroup viewGroup) {
        // viewGroup is passed third and is not checked, so provider values fill the other slots
        // and their error indices run 1, 2, then 4 to 12. A null value from itemClickProvider
        // therefore reports index 4, while the same provider being null at construction reports 3.
        return new PhotoShowViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), viewGroup, checkNotNull(this.itemClickProvider.get(), 4), checkNotNull(this.imageLoaderProvider.get(), 5), checkNotNull(this.scrollProvider.get(), 6), checkNotNull(this.peekingHelperProvider.get(), 7), checkNotNull(this.themeProvider.get(), 8), checkNotNull(this.dimensionProvider.get(), 9), checkNotNull(this.translationsProvider.get(), 10), checkNotNull(this.sectionProvider.get(), 11), checkNotNull(this.settingsProvider.get(), 12));
    }
}
