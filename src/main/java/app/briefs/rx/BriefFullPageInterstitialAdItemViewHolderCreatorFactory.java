/*
 * Supplies BriefFullPageInterstitialAdItemViewHolderCreator instances for dependency injection.
 * get and newInstance both build a new creator on every call. They pass the seven stored providers
 * through unchanged, in the order the creator's constructor expects. No provider is resolved here:
 * the FragmentManager, renderers, logger and template map are fetched later, once for each holder
 * the creator makes.
 */
package app.briefs.rx;

import androidx.fragment.app.FragmentManager;
import app.ads.colombia.AdViewRenderer;
import app.brief.ads.BriefAdRenderer;
import app.detail.presenter.DetailComponent;
import app.factories.view.ThemeProvider;
import app.view.factory2.ArticleTemplateSegmentFactory;
import com.sybezo.entity.detail.ArticleViewTemplateType;
import dagger.internal.Factory;
import gateway.ExceptionLogger;
import java.util.Map;
import javax.inject.Provider;

public final class BriefFullPageInterstitialAdItemViewHolderCreatorFactory implements Factory<BriefFullPageInterstitialAdItemViewHolderCreator> {
    private final Provider<FragmentManager> adProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<BriefAdRenderer> imageLoaderProvider;
    private final Provider<AdViewRenderer> slotProvider;
    private final Provider<ArticleTemplateSegmentFactory> themeProvider;
    private final Provider<ExceptionLogger> trackerProvider;
    private final Provider<Map<ArticleViewTemplateType, DetailComponent.Builder>> viewTemplateProvider;

    /**
     * Providers are stored without checks. A null shows up at get or newInstance, when the
     * creator's constructor throws; for example, a null themeProvider yields "Argument index: 5".
     */
    public BriefFullPageInterstitialAdItemViewHolderCreatorFactory(Provider<FragmentManager> adProvider, Provider<ThemeProvider> dependencyProvider, Provider<BriefAdRenderer> imageLoaderProvider, Provider<AdViewRenderer> slotProvider, Provider<ArticleTemplateSegmentFactory> themeProvider, Provider<ExceptionLogger> trackerProvider, Provider<Map<ArticleViewTemplateType, DetailComponent.Builder>> viewTemplateProvider) {
        this.adProvider = adProvider;
        this.dependencyProvider = dependencyProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.slotProvider = slotProvider;
        this.themeProvider = themeProvider;
        this.trackerProvider = trackerProvider;
        this.viewTemplateProvider = viewTemplateProvider;
    }

    @Override
    public BriefFullPageInterstitialAdItemViewHolderCreator get() {
        // Routes through newInstance, so the injection path and direct callers build the creator
        // the same way. The provider fields themselves are passed, not their values.
        return newInstance(this.adProvider, this.dependencyProvider, this.imageLoaderProvider, this.slotProvider, this.themeProvider, this.trackerProvider, this.viewTemplateProvider);
    }

    /**
     * Static entry point that only wraps the providers in a factory; nothing is checked or
     * resolved until get is called.
     */
    public static BriefFullPageInterstitialAdItemViewHolderCreatorFactory create(Provider<FragmentManager> adProvider, Provider<ThemeProvider> dependencyProvider, Provider<BriefAdRenderer> imageLoaderProvider, Provider<AdViewRenderer> slotProvider, Provider<ArticleTemplateSegmentFactory> themeProvider, Provider<ExceptionLogger> trackerProvider, Provider<Map<ArticleViewTemplateType, DetailComponent.Builder>> viewTemplateProvider) {
        return new BriefFullPageInterstitialAdItemViewHolderCreatorFactory(adProvider, dependencyProvider, imageLoaderProvider, slotProvider, themeProvider, trackerProvider, viewTemplateProvider);
    }

    /**
     * Builds a creator straight from providers without a factory instance. Every provider here has
     * a distinct type argument, so putting them in the wrong order fails to compile instead of
     * misrouting a dependency.
     */
    public static BriefFullPageInterstitialAdItemViewHolderCreator newInstance(Provider<FragmentManager> adProvider, Provider<ThemeProvider> dependencyProvider, Provider<BriefAdRenderer> imageLoaderProvider, Provider<AdViewRenderer> slotProvider, Provider<ArticleTemplateSegmentFactory> themeProvider, Provider<ExceptionLogger> trackerProvider, Provider<Map<ArticleViewTemplateType, DetailComponent.Builder>> viewTemplateProvider) {
        return new BriefFullPageInterstitialAdItemViewHolderCreator(adProvider, dependencyProvider, imageLoaderProvider, slotProvider, themeProvider, trackerProvider, viewTemplateProvider);
    }
}
