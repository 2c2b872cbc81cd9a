/*
 * Builds DraroNorSubscribeViewHolder objects under a given parent ViewGroup, drawing a Context,
 * LayoutInflater, ThemeProvider and FontPreferences from four stored providers. The constructor
 * rejects null providers, and createHolder rejects null provided values, both through the same
 * index-tagged check.
 */
package valredex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.items.draronor.DraroNorSubscribeViewHolder;

import javax.inject.Provider;

/**
 * Creates a new DraroNorSubscribeViewHolder on each createHolder call and pulls fresh values
 * from every provider each time.
 */
public final class DraroNorSubscribeViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    /**
     * Holds the ThemeProvider source, while themeProvider below holds the FontPreferences source.
     */
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<FontPreferences> themeProvider;

    public DraroNorSubscribeViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4) {
        this.contextProvider = checkNotNull(provider, 1);
        this.inflaterProvider = checkNotNull(provider2, 2);
        this.dependencyProvider = checkNotNull(provider3, 3);
        this.themeProvider = checkNotNull(provider4, 4);
    }

    /**
     * Returns its argument unchanged when it is non-null, otherwise throws a NullPointerException
     * whose message ends with the index; for example, a null LayoutInflater from inflaterProvider
     * yields "Argument index: 2".
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public DraroNorSubscribeViewHolder createHolder(ViewGroup viewGroup) {
        // Calls get() on each provider once per holder, left to right from index 1 to 4, so the
        // first null value stops construction before later providers are queried; viewGroup is
        // passed through unchecked.
        return new DraroNorSubscribeViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.dependencyProvider.get(), 3), checkNotNull(this.themeProvider.get(), 4), viewGroup);
    }
}
