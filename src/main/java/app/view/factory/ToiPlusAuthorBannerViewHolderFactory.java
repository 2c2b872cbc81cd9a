/*
 * Creates ToiPlusAuthorBannerViewHolder instances for a parent ViewGroup from four providers:
 * Context, LayoutInflater, ThemeProvider and FontPreferences. The constructor rejects a null
 * provider. Each createHolder call resolves all four providers again, rejects any null value under
 * the same index, and then passes the values followed by the parent to the holder constructor.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import com.sybezo.view.items.ToiPlusAuthorBannerViewHolder;
import javax.inject.Provider;

public final class ToiPlusAuthorBannerViewHolderFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> configuration;
    private final Provider<FontPreferences> navigator;

    public ToiPlusAuthorBannerViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configuration, Provider<FontPreferences> navigator) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.configuration = checkNotNull(configuration, 3);
        this.navigator = checkNotNull(navigator, 4);
    }

    /**
     * Lets a null check sit inline and returns the reference as is. On null the message names the
     * slot; a null ThemeProvider provider, for example, is reported as index 3.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public ToiPlusAuthorBannerViewHolder createHolder(ViewGroup parent) {
        // A new holder each call. Because get() runs every time, a provider that returns a
        // different instance per call gives each holder its own value.
        return new ToiPlusAuthorBannerViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(configuration.get(), 3), checkNotNull(navigator.get(), 4), parent);
    }
}
