/*
 * Creates BannerItemViewHolder objects for a parent ViewGroup from four providers. The constructor
 * rejects null providers. createHolder resolves the context, inflater, ThemeProvider and
 * FontPreferences in that order, checks each one, and passes them with the container to the
 * holder.
 */
package app.view.factory;

import javax.inject.Provider;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.BannerItemViewHolder;

public final class BannerViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependencyC;
    private final Provider<FontPreferences> dependencyD;
    private final Provider<LayoutInflater> layoutInflater;

    /**
     * Fails fast at construction: a null layoutInflater provider throws with index 2 before any
     * later provider is stored.
     */
    public BannerViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.dependencyC = checkNotNull(dependencyC, 3);
        this.dependencyD = checkNotNull(dependencyD, 4);
    }

    /**
     * Throws NullPointerException naming the 1-based argument position, so a null dependencyD
     * reports index 4. Otherwise it returns the reference for inline use.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public BannerItemViewHolder createHolder(ViewGroup container) {
        Context context = this.context.get();
        // Only the throw matters here; the returned value is not used.
        checkNotNull(context, 1);
        LayoutInflater layoutInflater = this.layoutInflater.get();
        checkNotNull(layoutInflater, 2);
        ThemeProvider themeProvider = this.dependencyC.get();
        checkNotNull(themeProvider, 3);
        FontPreferences fontPreferences = this.dependencyD.get();
        checkNotNull(fontPreferences, 4);
        // The holder receives the resolved values, not the providers, with the container last.
        return new BannerItemViewHolder(context, layoutInflater, themeProvider, fontPreferences, container);
    }
}
