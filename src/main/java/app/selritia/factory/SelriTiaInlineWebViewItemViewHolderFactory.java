/*
 * Creates SelriTiaInlineWebViewItemViewHolder rows within a container, adding a MainRouter
 * provider to the context, inflater and theme providers that the simpler holder factories use. The
 * router is position 4 in both the constructor and createHolder, so its error message reads
 * "Argument index: 4".
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.callbacks.MainRouter;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.selritia.SelriTiaInlineWebViewItemViewHolder;

import javax.inject.Provider;

/**
 * Builds SelriTiaInlineWebViewItemViewHolder instances. The four providers are checked for null
 * once here, and the values they supply are checked again on every createHolder call.
 */
public final class SelriTiaInlineWebViewItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;
    /**
     * Kept as a provider, so the router is fetched anew for each holder created rather than once
     * for the factory.
     */
    private final Provider<MainRouter> extraDependency;

    public SelriTiaInlineWebViewItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency, Provider<MainRouter> extraDependency) {
        this.context = requireNonNull(context, 1);
        this.layoutInflater = requireNonNull(layoutInflater, 2);
        this.dependency = requireNonNull(dependency, 3);
        this.extraDependency = requireNonNull(extraDependency, 4);
    }

    private static <T> T requireNonNull(T obj, int argumentIndex) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }

    @Override
    public SelriTiaInlineWebViewItemViewHolder createHolder(ViewGroup container) {
        // Left-to-right evaluation means a null from an earlier provider ends the call before
        // later get() calls run; for example a null theme throws index 3 and the router is never
        // asked.
        return new SelriTiaInlineWebViewItemViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.dependency.get(), 3), requireNonNull(this.extraDependency.get(), 4), container);
    }
}
