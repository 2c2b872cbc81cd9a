/*
 * Creates PaginationLoaderViewHolder instances for a parent ViewGroup through
 * ItemViewHolderFactory2. Four Providers are null-checked at construction. Each createHolder call
 * resolves them, checks the values under the same indices 1 to 4, and constructs the holder with
 * the parent last.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.PaginationLoaderViewHolder;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;
import app.analytics3.FontPreferences;

public final class PaginationLoaderViewFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemDependency;
    private final Provider<FontPreferences> imageDependency;

    public PaginationLoaderViewFactory(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> itemDependency,
            Provider<FontPreferences> imageDependency) {

        // Checks run in parameter order, so if several Providers are null, the reported index is
        // that of the first one.
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.itemDependency = checkNotNull(itemDependency, 3);
        this.imageDependency = checkNotNull(imageDependency, 4);
    }

    /**
     * Throws NullPointerException naming the 1-based position, for example "Argument index: 2" for
     * a missing LayoutInflater provider; otherwise it returns the reference unchanged.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public PaginationLoaderViewHolder createHolder(ViewGroup parent) {
        // Values are fetched per call, so each holder sees the Providers' current output. A null
        // value stops creation before the holder constructor runs.
        Context context = checkNotNull(this.context.get(), 1);
        LayoutInflater layoutInflater = checkNotNull(this.layoutInflater.get(), 2);
        ThemeProvider itemDependency = checkNotNull(this.itemDependency.get(), 3);
        FontPreferences imageDependency = checkNotNull(this.imageDependency.get(), 4);

        // The parent ViewGroup is passed last, after the four dependencies in index order.
        return new PaginationLoaderViewHolder(context, layoutInflater,
                itemDependency, imageDependency, parent);
    }
}
