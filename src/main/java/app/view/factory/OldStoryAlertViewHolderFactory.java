/*
 * Builds OldStoryAlertItemViewHolder objects for a parent ViewGroup from four providers. Null
 * providers are refused in the constructor. createHolder resolves each provider in parameter
 * order, refuses any null value with its index, and then constructs the holder with the container
 * last.
 */
package app.view.factory;

import javax.inject.Provider;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.OldStoryAlertItemViewHolder;

public final class OldStoryAlertViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependencyC;
    private final Provider<FontPreferences> dependencyD;
    private final Provider<LayoutInflater> layoutInflater;

    /**
     * Stores the providers only after each passes the null check. The indexes match parameter
     * positions, 1 to 4.
     */
    public OldStoryAlertViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.dependencyC = checkNotNull(dependencyC, 3);
        this.dependencyD = checkNotNull(dependencyD, 4);
    }

    /**
     * Returns the reference if non-null. Otherwise it throws, naming the argument index, so a null
     * layoutInflater reports 2.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public OldStoryAlertItemViewHolder createHolder(ViewGroup container) {
        // Every createHolder call invokes get() on all four providers. Whether the same objects
        // come back each time depends on the providers, not on this class.
        Context context = this.context.get();
        checkNotNull(context, 1);
        LayoutInflater layoutInflater = this.layoutInflater.get();
        checkNotNull(layoutInflater, 2);
        ThemeProvider themeProvider = this.dependencyC.get();
        checkNotNull(themeProvider, 3);
        FontPreferences fontPreferences = this.dependencyD.get();
        checkNotNull(fontPreferences, 4);
        // Values are passed in the same order they were fetched, followed by the container.
        return new OldStoryAlertItemViewHolder(context, layoutInflater, themeProvider, fontPreferences, container);
    }
}
