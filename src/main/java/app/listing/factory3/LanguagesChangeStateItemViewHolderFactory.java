/*
 * Builds LanguagesChangeStateItemViewHolder objects for a parent ViewGroup through
 * ItemViewHolderFactory2. Besides the context, inflater and ThemeProvider providers shared with
 * the other item factories, it holds an RxJava Scheduler provider, and the holder receives that
 * scheduler before the parent. The constructor rejects null providers with index 1 to 4.
 * createHolder queries each provider again on every call and checks the value with the same index.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.LanguagesChangeStateItemViewHolder;

import io.reactivex.Scheduler;

public final class LanguagesChangeStateItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> dependencyProvider;

    /**
     * Holds an RxJava Scheduler provider; the scheduler is fetched anew for each holder.
     */
    private final Provider<Scheduler> dataProvider;

    public LanguagesChangeStateItemViewHolderFactory(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider,
            Provider<Scheduler> dataProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.dependencyProvider = checkNotNull(dependencyProvider, 3);
        this.dataProvider = checkNotNull(dataProvider, 4);
    }

    @Override
    public LanguagesChangeStateItemViewHolder createHolder(ViewGroup parent) {
        // If the scheduler provider yields null, the context, inflater and theme have already been
        // fetched, and the call throws with "Argument index: 4" before any holder exists.
        return new LanguagesChangeStateItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(dependencyProvider.get(), 3), checkNotNull(dataProvider.get(), 4), parent);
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
