/*
 * Supplies RecommendedAdGridViewHolderFactory instances through the Dagger Factory interface from
 * six providers. Besides context, inflater, ThemeProvider and FontPreferences, it carries an
 * ArticleShowViewHolderFactory provider and a Scheduler provider. Each get() passes all six
 * providers, unresolved, into a new RecommendedAdGridViewHolderFactory, which validates them and
 * resolves them only when it creates a holder.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory2.ArticleShowViewHolderFactory;
import io.reactivex.Scheduler;

import android.content.Context;
import android.view.LayoutInflater;

public final class ProvidesRecommendedAdGridFactory implements Factory<RecommendedAdGridViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependencyC;
    private final Provider<FontPreferences> dependencyD;
    /**
     * Held as a provider and forwarded unresolved, so an ArticleShowViewHolderFactory is only
     * obtained inside RecommendedAdGridViewHolderFactory.createHolder.
     */
    private final Provider<ArticleShowViewHolderFactory> dependencyE;
    private final Provider<Scheduler> dependencyF;
    private final Provider<LayoutInflater> layoutInflater;

    /**
     * Stores all six providers without null checks; a null one is reported by
     * RecommendedAdGridViewHolderFactory with its position, 1 to 6.
     */
    public ProvidesRecommendedAdGridFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD, Provider<ArticleShowViewHolderFactory> dependencyE, Provider<Scheduler> dependencyF) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
        this.dependencyE = dependencyE;
        this.dependencyF = dependencyF;
    }

    /**
     * Static shortcut equivalent to the constructor, keeping the same six-parameter order.
     */
    public static ProvidesRecommendedAdGridFactory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD, Provider<ArticleShowViewHolderFactory> dependencyE, Provider<Scheduler> dependencyF) {
        return new ProvidesRecommendedAdGridFactory(context, layoutInflater, dependencyC, dependencyD, dependencyE, dependencyF);
    }

    /**
     * Arguments are passed positionally. dependencyE must stay fifth and dependencyF sixth to
     * match the RecommendedAdGridViewHolderFactory constructor and its null-check indexes.
     */
    public static RecommendedAdGridViewHolderFactory createInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD, Provider<ArticleShowViewHolderFactory> dependencyE, Provider<Scheduler> dependencyF) {
        return new RecommendedAdGridViewHolderFactory(context, layoutInflater, dependencyC, dependencyD, dependencyE, dependencyF);
    }

    @Override // javax.inject.Provider
    public RecommendedAdGridViewHolderFactory get() {
        // A new RecommendedAdGridViewHolderFactory is built per call from the stored providers.
        return createInstance(this.context, this.layoutInflater, this.dependencyC, this.dependencyD, this.dependencyE, this.dependencyF);
    }
}
