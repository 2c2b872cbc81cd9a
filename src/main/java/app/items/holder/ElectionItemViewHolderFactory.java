/*
 * Creates FakeElectionItemViewHolder instances for a ViewGroup. The providers are validated when
 * the object is built, and each createHolder call draws a Context, LayoutInflater and
 * ThemeProvider from them, validates each value and passes all four to the holder.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import com.sybezo.view.listing.items.fake.FakeElectionItemViewHolder;

public final class ElectionItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    /**
     * provider, provider2 and provider3 are checked as arguments 1, 2 and 3. Passing null for any
     * of them throws before any field is usable.
     */
    public ElectionItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.context = checkNotNull(provider, 1);
        this.layoutInflater = checkNotNull(provider2, 2);
        this.dependency = checkNotNull(provider3, 3);
    }

    /**
     * Returns the checked reference so callers can assign or pass it in one expression. The
     * argument index in the message identifies the null input.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public FakeElectionItemViewHolder createHolder(ViewGroup viewGroup) {
        // The providers are asked again on every call. A null from the second provider, for
        // example, fails with index 2 after the Context has already been fetched.
        return new FakeElectionItemViewHolder(checkNotNull(this.context.get(), 1), checkNotNull(this.layoutInflater.get(), 2), checkNotNull(this.dependency.get(), 3), viewGroup);
    }
}
