/*
 * Creates RelatedStoryItemViewHolder instances for a parent ViewGroup through
 * ItemViewHolderFactory2. Four Providers are null-checked once at construction. Each createHolder
 * call resolves them, re-checks each value with the same 1-based index, and passes the four values
 * and the parent to the holder.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.RelatedStoryItemViewHolder;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;
import app.analytics3.FontPreferences;

public final class RelatedStoryItemViewFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemDependency;
    private final Provider<FontPreferences> imageDependency;

    public RelatedStoryItemViewFactory(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> itemDependency,
            Provider<FontPreferences> imageDependency) {

        // Checked in parameter order; the first null Provider found sets the reported index, and
        // no fields after it are assigned.
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.itemDependency = checkNotNull(itemDependency, 3);
        this.imageDependency = checkNotNull(imageDependency, 4);
    }

    /**
     * Throws NullPointerException with the argument position, for example "Argument index: 3" for
     * the ThemeProvider provider; otherwise returns the value unchanged.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public RelatedStoryItemViewHolder createHolder(ViewGroup parent) {
        // Fetching per call means each holder gets the Providers' current output; a null value
        // aborts before the holder is constructed.
        Context context = checkNotNull(this.context.get(), 1);
        LayoutInflater layoutInflater = checkNotNull(this.layoutInflater.get(), 2);
        ThemeProvider itemDependency = checkNotNull(this.itemDependency.get(), 3);
        FontPreferences imageDependency = checkNotNull(this.imageDependency.get(), 4);

        // The parent goes last, after the four dependencies in index order.
        return new RelatedStoryItemViewHolder(context, layoutInflater, itemDependency, imageDependency, parent);
    }
}
