/*
 * Builds MideRen login view holders from three injected providers. Each provider is checked
 * non-null once at construction, and its value is checked again on every createViewHolder call, so
 * a null fails with that argument's index.
 */
package app.mideren.factory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import com.sybezo.view.planpage.mideren.MideRenLoginViewHolder;

public final class MideRenLoginViewProviderFactory {

    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;

    public MideRenLoginViewProviderFactory(Provider<Context> contextProvider,
                                           Provider<LayoutInflater> layoutInflaterProvider,
                                           Provider<ThemeProvider> themeProviderProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    }

    /**
     * Index 1, 2 or 3 names the constructor argument in the NullPointerException message; a
     * non-null reference is returned unchanged so the check can be used inline.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }

    /**
     * Each call pulls new values from the providers; parent goes to the holder without a check.
     */
    public MideRenLoginViewHolder createViewHolder(ViewGroup parent) {
        return new MideRenLoginViewHolder(
                checkNotNull(contextProvider.get(), 1),
                checkNotNull(layoutInflaterProvider.get(), 2),
                checkNotNull(themeProviderProvider.get(), 3),
                parent);
    }
}
