/*
 * Builds a BriefFullPageInterstitialAdItemViewHolder from seven injected providers plus the
 * per-call context, inflater and parent group. The constructor rejects any null provider. create
 * then resolves every provider afresh, in the order of the holder's parameters, and rejects a null
 * context, inflater or resolved value. Only group may be null.
 */
package app.briefs.rx;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import app.ads.colombia.AdViewRenderer;
import app.brief.ads.BriefAdRenderer;
import app.detail.presenter.DetailComponent;
import app.factories.view.ThemeProvider;
import app.segment.base.SegmentViewHolderFactory;
import app.view.factory2.ArticleTemplateSegmentFactory;
import com.sybezo.entity.detail.ArticleViewTemplateType;
import com.sybezo.view.briefs.items.BriefFullPageInterstitialAdItemViewHolder;
import gateway.ExceptionLogger;
import java.util.Map;
import javax.inject.Provider;

public final class BriefFullPageInterstitialAdItemViewHolderCreator implements SegmentViewHolderFactory {
    private final Provider<FragmentManager> adProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<BriefAdRenderer> imageLoaderProvider;
    private final Provider<AdViewRenderer> slotProvider;
    private final Provider<ArticleTemplateSegmentFactory> themeProvider;
    private final Provider<ExceptionLogger> trackerProvider;
    private final Provider<Map<ArticleViewTemplateType, DetailComponent.Builder>> viewTemplateProvider;

    /**
     * Providers are checked in parameter order, so with two nulls the message names the earlier
     * one. These indices 1 to 7 differ from create's numbering, where trackerProvider's value is
     * reported as 9.
     */
    public BriefFullPageInterstitialAdItemViewHolderCreator(Provider<FragmentManager> adProvider, Provider<ThemeProvider> dependencyProvider, Provider<BriefAdRenderer> imageLoaderProvider, Provider<AdViewRenderer> slotProvider, Provider<ArticleTemplateSegmentFactory> themeProvider, Provider<ExceptionLogger> trackerProvider, Provider<Map<ArticleViewTemplateType, DetailComponent.Builder>> viewTemplateProvider) {
        this.adProvider = requireNonNullArg(adProvider, 1);
        this.dependencyProvider = requireNonNullArg(dependencyProvider, 2);
        this.imageLoaderProvider = requireNonNullArg(imageLoaderProvider, 3);
        this.slotProvider = requireNonNullArg(slotProvider, 4);
        this.themeProvider = requireNonNullArg(themeProvider, 5);
        this.trackerProvider = requireNonNullArg(trackerProvider, 6);
        this.viewTemplateProvider = requireNonNullArg(viewTemplateProvider, 7);
    }

    /**
     * Returns the argument when it is non-null; the index is used only in the NullPointerException
     * message.
     */
    private static <T> T requireNonNullArg(T argument, int index) {
        if (argument == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return argument;
    }

    @Override
    public BriefFullPageInterstitialAdItemViewHolder create(Context context, LayoutInflater inflater, ViewGroup group) {
        // Java evaluates these arguments left to right, so a null context throws before any
        // provider is consulted, and a null from imageLoaderProvider stops slotProvider and the
        // rest from being asked. Position 5 is the unchecked group, which is why the numbering
        // jumps from 4 to 6.
        return new BriefFullPageInterstitialAdItemViewHolder(
                requireNonNullArg(context, 1),
                requireNonNullArg(inflater, 2),
                requireNonNullArg(adProvider.get(), 3),
                requireNonNullArg(dependencyProvider.get(), 4),
                group,
                requireNonNullArg(imageLoaderProvider.get(), 6),
                requireNonNullArg(slotProvider.get(), 7),
                requireNonNullArg(themeProvider.get(), 8),
                requireNonNullArg(trackerProvider.get(), 9),
                requireNonNullArg(viewTemplateProvider.get(), 10));
    }
}
