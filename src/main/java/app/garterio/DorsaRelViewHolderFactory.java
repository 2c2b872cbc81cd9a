/*
 * Creates a DorsaRelViewHolder for a parent view, fetching four dependencies from providers on
 * each call and rejecting nulls with their position.
 */
package app.garterio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.dorsarel.DorsaRelViewHolder;

import javax.inject.Provider;

import app.viewholder.SegmentViewHolderFactory;

import app.factories.view.ThemeProvider;

/**
 * Builds DorsaRelViewHolder instances. In the constructor, the SegmentViewHolderFactory provider
 * comes third and the ThemeProvider provider fourth.
 */
public final class DorsaRelViewHolderFactory {
    /**
     * The field named themeProvider holds the SegmentViewHolderFactory provider, and dataProvider
     * holds the ThemeProvider provider.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dataProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<SegmentViewHolderFactory> themeProvider;

    /**
     * Each provider is checked as soon as the factory is built, so a missing binding fails here
     * rather than on first use.
     */
    public DorsaRelViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<SegmentViewHolderFactory> themeProvider, Provider<ThemeProvider> dataProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.inflaterProvider = checkNotNull(inflaterProvider, 2);
        this.themeProvider = checkNotNull(themeProvider, 3);
        this.dataProvider = checkNotNull(dataProvider, 4);
    }

    // Rejects null arguments, reporting the argument position
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    /**
     * viewGroup comes last in the holder's constructor, so indices 1 to 4 match this class's
     * constructor. Values are fetched again on every call.
     */
    public DorsaRelViewHolder createViewHolder(ViewGroup viewGroup) {
        return new DorsaRelViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.themeProvider.get(), 3), checkNotNull(this.dataProvider.get(), 4), viewGroup);
    }
}
