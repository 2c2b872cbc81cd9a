/*
 * Makes IframeItemViewHolder objects for a parent ViewGroup. The constructor stores four providers
 * after null checks. createHolder resolves them in declaration order of the parameters, checks
 * each value, and hands them plus the container to the holder.
 */
package app.view.factory;

import javax.inject.Provider;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.IframeItemViewHolder;

public final class IframeViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependencyC;
    private final Provider<FontPreferences> dependencyD;
    private final Provider<LayoutInflater> layoutInflater;

    /**
     * Each provider is checked before being stored, so a partly built instance never escapes; a
     * null dependencyC throws with index 3.
     */
    public IframeViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.dependencyC = checkNotNull(dependencyC, 3);
        this.dependencyD = checkNotNull(dependencyD, 4);
    }

    /**
     * Gives back the reference when present. On null it throws NullPointerException carrying the
     * 1-based argument number.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public IframeItemViewHolder createHolder(ViewGroup container) {
        // Resolution happens per call, in the order context, inflater, theme, fonts. A null from
        // the fonts provider is reported as index 4, after the first three have already been
        // fetched.
        Context context = this.context.get();
        checkNotNull(context, 1);
        LayoutInflater layoutInflater = this.layoutInflater.get();
        checkNotNull(layoutInflater, 2);
        ThemeProvider themeProvider = this.dependencyC.get();
        checkNotNull(themeProvider, 3);
        FontPreferences fontPreferences = this.dependencyD.get();
        checkNotNull(fontPreferences, 4);
        // Resolved values go to the holder with the container as the last argument.
        return new IframeItemViewHolder(context, layoutInflater, themeProvider, fontPreferences, container);
    }
}
