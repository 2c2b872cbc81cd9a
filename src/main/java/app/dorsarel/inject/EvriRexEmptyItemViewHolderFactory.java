/*
 * Wraps three injected Providers (Context, LayoutInflater, ThemeProvider) so that a caller holding
 * only a parent ViewGroup can obtain an EvriRexEmptyItemViewHolder. Null Providers are rejected
 * once, at construction, and null values they return are rejected on every createHolder call, each
 * failure naming the argument's 1-based index.
 */
package app.dorsarel.inject;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.dorsarel.items.EvriRexEmptyItemViewHolder;

import app.factories.view.ThemeProvider;

/**
 * Builds a EvriRexEmptyItemViewHolder for the ItemViewHolderFactory2 contract. Every
 * dependency is fetched fresh through get() on each createHolder call.
 */
public final class EvriRexEmptyItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    /**
     * Named presenter but holds the ThemeProvider source; it fills the holder's third constructor
     * argument and is checked as index 3.
     */
    private final Provider<ThemeProvider> presenter;

    public EvriRexEmptyItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.context = EvriRexEmptyItemViewHolderFactory.checkNotNull(contextProvider, 1);
        this.layoutInflater = EvriRexEmptyItemViewHolderFactory.checkNotNull(layoutInflaterProvider, 2);
        this.presenter = EvriRexEmptyItemViewHolderFactory.checkNotNull(themeProvider, 3);
    }

    /**
     * Passes t through when it is non-null, else throws NullPointerException with index i appended
     * to a fixed message, so index 2 means the LayoutInflater side failed.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
        stringBuilder.append(i);
        throw new NullPointerException(stringBuilder.toString());
    }

    @Override
    public EvriRexEmptyItemViewHolder createHolder(ViewGroup viewGroup) {
        // The viewGroup argument is passed through unchecked as the holder's last argument; only
        // the three Provider results are null-checked, in the order 1, 2, 3, so the first null
        // found decides the index in the message.
        return new EvriRexEmptyItemViewHolder(EvriRexEmptyItemViewHolderFactory.checkNotNull(this.context.get(), 1), EvriRexEmptyItemViewHolderFactory.checkNotNull(this.layoutInflater.get(), 2), EvriRexEmptyItemViewHolderFactory.checkNotNull(this.presenter.get(), 3), viewGroup);
    }
}
