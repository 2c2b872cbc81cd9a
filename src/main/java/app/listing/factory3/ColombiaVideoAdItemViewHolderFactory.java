/*
 * Builds ColombiaVideoAdItemViewHolder objects for a parent ViewGroup through
 * ItemViewHolderFactory2. Besides the context, inflater and ThemeProvider providers, it holds an
 * AppCompatActivity provider, and its holder takes the parent before the activity rather than
 * last. The constructor rejects a null provider. createHolder fetches a fresh value from each of
 * the four providers on every call and null-checks each value before use.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.ColombiaVideoAdItemViewHolder;

public final class ColombiaVideoAdItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> dependencyProvider;

    /**
     * Like the other providers, this is queried on each createHolder call rather than at
     * construction, so every holder receives whatever activity the provider yields at that moment.
     */
    private final Provider<AppCompatActivity> activityProvider;

    public ColombiaVideoAdItemViewHolderFactory(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider,
            Provider<AppCompatActivity> activityProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.dependencyProvider = checkNotNull(dependencyProvider, 3);
        this.activityProvider = checkNotNull(activityProvider, 4);
    }

    @Override
    public ColombiaVideoAdItemViewHolder createHolder(ViewGroup parent) {
        // The activity is fetched last, after the parent has been placed. A null from any of the
        // first three providers therefore stops the call before the activity provider is ever
        // queried.
        return new ColombiaVideoAdItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(dependencyProvider.get(), 3), parent, checkNotNull(activityProvider.get(), 5));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method "
                    + "argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
