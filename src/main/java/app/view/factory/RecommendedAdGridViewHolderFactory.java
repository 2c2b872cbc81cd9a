/*
 * Creates RecommendedAdGridViewHolder objects for a parent ViewGroup from six providers. The
 * constructor rejects null providers. createHolder resolves each provider in parameter order,
 * checks every value, and passes them with the container to the holder. Alongside the common
 * context, inflater, theme and font values, the holder also receives an
 * ArticleShowViewHolderFactory and a Scheduler, both fetched per call.
 */
package app.view.factory;

import javax.inject.Provider;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory2.ArticleShowViewHolderFactory;
import io.reactivex.Scheduler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.RecommendedAdGridViewHolder;

/**
 * The override of createHolder narrows the return type to RecommendedAdGridViewHolder.
 */
public final class RecommendedAdGridViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependencyC;
    private final Provider<FontPreferences> dependencyD;
    private final Provider<ArticleShowViewHolderFactory> dependencyE;
    private final Provider<Scheduler> dependencyF;
    private final Provider<LayoutInflater> layoutInflater;

    /**
     * Each provider is null-checked before assignment. A null Scheduler provider throws with index
     * 6 after the first five have been stored.
     */
    public RecommendedAdGridViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD, Provider<ArticleShowViewHolderFactory> dependencyE, Provider<Scheduler> dependencyF) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.dependencyC = checkNotNull(dependencyC, 3);
        this.dependencyD = checkNotNull(dependencyD, 4);
        this.dependencyE = checkNotNull(dependencyE, 5);
        this.dependencyF = checkNotNull(dependencyF, 6);
    }

    /**
     * Returns the reference when present. On null it throws with the given index, so a null
     * ArticleShowViewHolderFactory provider reports 5.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public RecommendedAdGridViewHolder createHolder(ViewGroup container) {
        // The six values are resolved fresh on every call in parameter order. The first null stops
        // the sequence; for example, a null from dependencyE reports index 5 and dependencyF is
        // never asked.
        Context context = this.context.get();
        checkNotNull(context, 1);
        LayoutInflater layoutInflater = this.layoutInflater.get();
        checkNotNull(layoutInflater, 2);
        ThemeProvider themeProvider = this.dependencyC.get();
        checkNotNull(themeProvider, 3);
        FontPreferences fontPreferences = this.dependencyD.get();
        checkNotNull(fontPreferences, 4);
        ArticleShowViewHolderFactory articleShowViewHolderFactory = this.dependencyE.get();
        checkNotNull(articleShowViewHolderFactory, 5);
        Scheduler scheduler = this.dependencyF.get();
        checkNotNull(scheduler, 6);
        // The constructor arguments follow the order the values were fetched, with the container
        // last.
        return new RecommendedAdGridViewHolder(context, layoutInflater, themeProvider, fontPreferences, articleShowViewHolderFactory, scheduler, container);
    }
}
