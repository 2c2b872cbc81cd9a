/*
 * Builds TrendingArticleSliderViewHolder objects for a parent ViewGroup from seven providers.
 * Beyond context, inflater, ThemeProvider and FontPreferences, the holder is given a
 * VisibleRangeScrollListener, a SliderViewHolderFactory and a Scheduler. The constructor refuses
 * null providers. createHolder resolves all seven in parameter order, checks each value, and
 * passes them with the container to the holder constructor.
 */
package app.view.factory;

import javax.inject.Provider;
import app.analytics3.FontPreferences;
import app.detail.factory2.VisibleRangeScrollListener;
import app.factories.view.ThemeProvider;
import app.view.factory2.SliderViewHolderFactory;
import io.reactivex.Scheduler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.TrendingArticleSliderViewHolder;

public final class TrendingArticleSliderViewHolderFactory implements ItemViewHolderFactory2 {
    /**
     * Field order differs from parameter order. The argument index in the null checks follows
     * parameters, so dependencyE (VisibleRangeScrollListener) is 5, dependencyF
     * (SliderViewHolderFactory) is 6 and dependencyG (Scheduler) is 7.
     */
    private final Provider<SliderViewHolderFactory> dependencyF;
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependencyC;
    private final Provider<FontPreferences> dependencyD;
    private final Provider<VisibleRangeScrollListener> dependencyE;
    private final Provider<Scheduler> dependencyG;
    private final Provider<LayoutInflater> layoutInflater;

    /**
     * A null provider throws before the remaining ones are stored; a null SliderViewHolderFactory
     * provider, for instance, reports index 6.
     */
    public TrendingArticleSliderViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD, Provider<VisibleRangeScrollListener> dependencyE, Provider<SliderViewHolderFactory> dependencyF, Provider<Scheduler> dependencyG) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.dependencyC = checkNotNull(dependencyC, 3);
        this.dependencyD = checkNotNull(dependencyD, 4);
        this.dependencyE = checkNotNull(dependencyE, 5);
        this.dependencyF = checkNotNull(dependencyF, 6);
        this.dependencyG = checkNotNull(dependencyG, 7);
    }

    /**
     * Returns its argument when non-null, so it can wrap assignments. On null it throws
     * NullPointerException with the 1-based argument index.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public TrendingArticleSliderViewHolder createHolder(ViewGroup container) {
        // Each call asks every provider again, in parameter order. If the
        // VisibleRangeScrollListener provider yields null, the error carries index 5 and the
        // slider-factory and scheduler providers are not called.
        Context context = this.context.get();
        checkNotNull(context, 1);
        LayoutInflater layoutInflater = this.layoutInflater.get();
        checkNotNull(layoutInflater, 2);
        ThemeProvider themeProvider = this.dependencyC.get();
        checkNotNull(themeProvider, 3);
        FontPreferences fontPreferences = this.dependencyD.get();
        checkNotNull(fontPreferences, 4);
        // The listener is resolved per holder, so each holder gets whatever dependencyE returns at
        // that moment.
        VisibleRangeScrollListener visibleRangeScrollListener = this.dependencyE.get();
        checkNotNull(visibleRangeScrollListener, 5);
        SliderViewHolderFactory sliderViewHolderFactory = this.dependencyF.get();
        checkNotNull(sliderViewHolderFactory, 6);
        Scheduler scheduler = this.dependencyG.get();
        checkNotNull(scheduler, 7);
        // Arguments go to the holder in the same order they were resolved, with the container as
        // the eighth and last argument.
        return new TrendingArticleSliderViewHolder(context, layoutInflater, themeProvider, fontPreferences, visibleRangeScrollListener, sliderViewHolderFactory, scheduler, container);
    }
}
