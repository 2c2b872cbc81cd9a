/*
 * Produces HighlightViewHolder objects for a parent ViewGroup. The four providers are validated
 * once in the constructor. Each createHolder call then pulls a value from every provider, verifies
 * it is non-null, and forwards the values and the container to the holder constructor.
 */
package app.view.factory;

import javax.inject.Provider;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.HighlightViewHolder;

public final class HighlightViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependencyC;
    private final Provider<FontPreferences> dependencyD;
    private final Provider<LayoutInflater> layoutInflater;

    /**
     * Argument indexes 1 to 4 follow the parameter order: context, layoutInflater, dependencyC,
     * dependencyD.
     */
    public HighlightViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.dependencyC = checkNotNull(dependencyC, 3);
        this.dependencyD = checkNotNull(dependencyD, 4);
    }

    /**
     * Returns its argument when non-null. A null argument throws with the given index, e.g.
     * "Argument index: 3" for dependencyC.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public HighlightViewHolder createHolder(ViewGroup container) {
        // get() is called on each provider per holder, one after another. The first null value
        // stops the sequence, and its index appears in the message.
        Context context = this.context.get();
        checkNotNull(context, 1);
        LayoutInflater layoutInflater = this.layoutInflater.get();
        checkNotNull(layoutInflater, 2);
        ThemeProvider themeProvider = this.dependencyC.get();
        checkNotNull(themeProvider, 3);
        FontPreferences fontPreferences = this.dependencyD.get();
        checkNotNull(fontPreferences, 4);
        // The container is passed through unchanged as the holder's final argument.
        return new HighlightViewHolder(context, layoutInflater, themeProvider, fontPreferences, container);
    }
}
