/*
 * Creates PhotoItemViewHolder instances for a ViewGroup. The providers are null-checked at
 * construction, and each createHolder call fetches a Context, LayoutInflater and ThemeProvider,
 * null-checks each one and passes them with the ViewGroup to the holder's constructor.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;
import com.sybezo.view.listing.items.PhotoItemViewHolder;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;

public final class PhotoItemViewHolderFactory implements ItemViewHolderFactory2 {
    /**
     * Held as providers so that every holder gets the instances current at its creation time.
     */
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    public PhotoItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.dependency = checkNotNull(dependency, 3);
    }

    /**
     * Returns the reference unchanged so the check can be used inside an expression. The index in
     * the message points at the null input.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public PhotoItemViewHolder createHolder(ViewGroup viewGroup) {
        // Because Java evaluates arguments left to right, a null Context fails with index 1 before
        // the inflater and theme providers are asked.
        return new PhotoItemViewHolder(checkNotNull(this.context.get(), 1), checkNotNull(this.layoutInflater.get(), 2), checkNotNull(this.dependency.get(), 3), viewGroup);
    }
}
