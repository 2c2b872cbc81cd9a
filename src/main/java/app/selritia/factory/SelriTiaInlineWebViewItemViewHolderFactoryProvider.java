/*
 * Holds four providers, the fourth a MainRouter provider, and turns them into a
 * SelriTiaInlineWebViewItemViewHolderFactory whenever get() is called. create and the constructor
 * only store them; newInstance and get() both go through the factory constructor, so the argument
 * order must stay context, inflater, theme, router to match its indexes.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.callbacks.MainRouter;
import app.factories.view.ThemeProvider;

/**
 * Supplies SelriTiaInlineWebViewItemViewHolderFactory instances. Providers are kept as given, even
 * null. The check happens in the factory constructor, so a null provider throws from get() rather
 * than here.
 */
public final class SelriTiaInlineWebViewItemViewHolderFactoryProvider implements Factory<SelriTiaInlineWebViewItemViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;
    private final Provider<MainRouter> extraDependency;

    public SelriTiaInlineWebViewItemViewHolderFactoryProvider(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency, Provider<MainRouter> extraDependency) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependency = dependency;
        this.extraDependency = extraDependency;
    }

    /**
     * Equivalent to the public constructor; it adds no checks or caching.
     */
    public static SelriTiaInlineWebViewItemViewHolderFactoryProvider create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency, Provider<MainRouter> extraDependency) {
        return new SelriTiaInlineWebViewItemViewHolderFactoryProvider(context, layoutInflater, dependency, extraDependency);
    }

    /**
     * Builds the factory from the given providers without needing an instance of this class; a
     * null provider throws here with its 1-based index.
     */
    public static SelriTiaInlineWebViewItemViewHolderFactory newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency, Provider<MainRouter> extraDependency) {
        return new SelriTiaInlineWebViewItemViewHolderFactory(context, layoutInflater, dependency, extraDependency);
    }

    @Override
    public SelriTiaInlineWebViewItemViewHolderFactory get() {
        // Returns a new factory on every call; a caller that needs one shared factory has to keep
        // the result itself.
        return newInstance(this.context, this.layoutInflater, this.dependency, this.extraDependency);
    }
}
