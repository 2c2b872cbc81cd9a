/*
 * Produces TableItemViewHolder objects for a parent ViewGroup. Its four providers are checked for
 * null at construction. On every createHolder call, they are resolved one by one, each value is
 * checked, and the results go with the container to the holder constructor.
 */
package app.view.factory;

import javax.inject.Provider;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.TableItemViewHolder;

public final class TableViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependencyC;
    private final Provider<FontPreferences> dependencyD;
    private final Provider<LayoutInflater> layoutInflater;

    /**
     * Rejects a null provider immediately, reporting its position from 1 (context) to 4
     * (dependencyD).
     */
    public TableViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.dependencyC = checkNotNull(dependencyC, 3);
        this.dependencyD = checkNotNull(dependencyD, 4);
    }

    /**
     * Hands back a non-null reference unchanged. A null reference throws with the supplied index,
     * e.g. 1 for a missing Context.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public TableItemViewHolder createHolder(ViewGroup container) {
        // Values are obtained per call, not cached. A null from the LayoutInflater provider throws
        // with index 2 before the theme and font providers are called.
        Context context = this.context.get();
        checkNotNull(context, 1);
        LayoutInflater layoutInflater = this.layoutInflater.get();
        checkNotNull(layoutInflater, 2);
        ThemeProvider themeProvider = this.dependencyC.get();
        checkNotNull(themeProvider, 3);
        FontPreferences fontPreferences = this.dependencyD.get();
        checkNotNull(fontPreferences, 4);
        // The holder receives the resolved values in fetch order, then the container.
        return new TableItemViewHolder(context, layoutInflater, themeProvider, fontPreferences, container);
    }
}
