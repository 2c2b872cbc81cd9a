package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory2.StoryViewHolderFactory;
import scheduling.Scheduler;

/**
 * Supplies BoxContentItemViewHolderFactory instances. get() builds a new factory on each call, so
 * a caller needing one shared instance must keep it.
 */
public final class BoxContentItemViewHolderFactoryProvider implements Yw.e<BoxContentItemViewHolderFactory> {
    private final Iy.a_2<Context> context;

    private final Iy.a_2<StoryViewHolderFactory> boxContentSource;

    private final Iy.a_2<FontPreferences> theme;

    private final Iy.a_2<Scheduler> router;

    private final Iy.a_2<LayoutInflater> layoutInflater;

    private final Iy.a_2<ThemeProvider> eventSource;

    /**
     * Stored without null checks. A null argument throws only when get() builds the factory, whose
     * constructor checks all six.
     */
    public BoxContentItemViewHolderFactoryProvider(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3, Iy.a_2<StoryViewHolderFactory> provider4, Iy.a_2<FontPreferences> provider5, Iy.a_2<Scheduler> provider6) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.eventSource = provider3;
        this.boxContentSource = provider4;
        this.theme = provider5;
        this.router = provider6;
    }

    public static BoxContentItemViewHolderFactoryProvider create(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3, Iy.a_2<StoryViewHolderFactory> provider4, Iy.a_2<FontPreferences> provider5, Iy.a_2<Scheduler> provider6) {
        return new BoxContentItemViewHolderFactoryProvider(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Parameter order must match the factory constructor: context, inflater, ThemeProvider,
     * StoryViewHolderFactory, FontPreferences, Scheduler.
     */
    public static BoxContentItemViewHolderFactory createInstance(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3, Iy.a_2<StoryViewHolderFactory> provider4, Iy.a_2<FontPreferences> provider5, Iy.a_2<Scheduler> provider6) {
        return new BoxContentItemViewHolderFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public BoxContentItemViewHolderFactory get() {
        return createInstance(this.context, this.layoutInflater, this.eventSource, this.boxContentSource, this.theme, this.router);
    }
}
