/*
 * Supplies NoLatestCommentViewHolderFactory instances through the Dagger Factory interface. It
 * keeps four providers and passes them, not their values, into a new
 * NoLatestCommentViewHolderFactory on each get(). Resolution and null checking of the values
 * happen later, in that factory.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

public final class ProvidesNoLatestCommentFactory implements Factory<NoLatestCommentViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependencyC;
    private final Provider<FontPreferences> dependencyD;
    private final Provider<LayoutInflater> layoutInflater;

    /**
     * Keeps the providers without checking them; NoLatestCommentViewHolderFactory rejects nulls
     * when it is constructed.
     */
    public ProvidesNoLatestCommentFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
    }

    public static ProvidesNoLatestCommentFactory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD) {
        return new ProvidesNoLatestCommentFactory(context, layoutInflater, dependencyC, dependencyD);
    }

    /**
     * Creates the holder factory directly, with arguments in the order its constructor declares.
     */
    public static NoLatestCommentViewHolderFactory createInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD) {
        return new NoLatestCommentViewHolderFactory(context, layoutInflater, dependencyC, dependencyD);
    }

    @Override // javax.inject.Provider
    public NoLatestCommentViewHolderFactory get() {
        // Every call returns a newly constructed NoLatestCommentViewHolderFactory.
        return createInstance(this.context, this.layoutInflater, this.dependencyC, this.dependencyD);
    }
}
