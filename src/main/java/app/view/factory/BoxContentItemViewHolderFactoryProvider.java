/*
 * Lets Dagger obtain BoxContentItemViewHolderFactory. The six providers given to the constructor
 * are kept unchecked and forwarded in parameter order to createInstance whenever get() is called.
 * Any null among them is first detected by the factory constructor, which throws a
 * NullPointerException naming its 1-based position.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory2.StoryViewHolderFactory;
import io.reactivex.Scheduler;

public final class BoxContentItemViewHolderFactoryProvider implements dagger.internal.Factory<BoxContentItemViewHolderFactory> {
    /**
     * Field order differs from constructor order; get() restores parameter order when forwarding.
     */
    private final javax.inject.Provider<Context> context;

    private final javax.inject.Provider<StoryViewHolderFactory> boxContentSource;

    private final javax.inject.Provider<FontPreferences> theme;

    private final javax.inject.Provider<Scheduler> router;

    private final javax.inject.Provider<LayoutInflater> layoutInflater;

    private final javax.inject.Provider<ThemeProvider> eventSource;

    public BoxContentItemViewHolderFactoryProvider(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<StoryViewHolderFactory> provider4, javax.inject.Provider<FontPreferences> provider5, javax.inject.Provider<Scheduler> provider6) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.eventSource = provider3;
        this.boxContentSource = provider4;
        this.theme = provider5;
        this.router = provider6;
    }

    /**
     * Only stores the providers; no factory exists until get() is called.
     */
    public static BoxContentItemViewHolderFactoryProvider create(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<StoryViewHolderFactory> provider4, javax.inject.Provider<FontPreferences> provider5, javax.inject.Provider<Scheduler> provider6) {
        return new BoxContentItemViewHolderFactoryProvider(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The order is Context, LayoutInflater, ThemeProvider, StoryViewHolderFactory,
     * FontPreferences, Scheduler; each has a distinct type, so a reordering fails to compile
     * rather than mixing values.
     */
    public static BoxContentItemViewHolderFactory createInstance(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<StoryViewHolderFactory> provider4, javax.inject.Provider<FontPreferences> provider5, javax.inject.Provider<Scheduler> provider6) {
        return new BoxContentItemViewHolderFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Builds a new factory per call, so a caller wanting one shared instance has to keep the
     * returned one.
     */
    @Override
    public BoxContentItemViewHolderFactory get() {
        return createInstance(this.context, this.layoutInflater, this.eventSource, this.boxContentSource, this.theme, this.router);
    }
}
