/*
 * Creates ErrorItemViewHolder objects for the ItemViewHolderFactory2 contract from three injected
 * Providers, for a Context, a LayoutInflater and a ThemeProvider. The constructor rejects a null
 * Provider. createHolder calls get() on each Provider, rejects a null result, and passes the three
 * values plus the caller's parent ViewGroup to the holder's constructor.
 */
package app.dorsarel.inject;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.dorsarel.items.ErrorItemViewHolder;

import app.factories.view.ThemeProvider;

public final class ErrorItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    /**
     * Named presenter but holds the ThemeProvider source, which fills the holder's third
     * constructor argument.
     */
    private final Provider<ThemeProvider> presenter;

    public ErrorItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.context = ErrorItemViewHolderFactory.checkNotNull(contextProvider, 1);
        this.layoutInflater = ErrorItemViewHolderFactory.checkNotNull(layoutInflaterProvider, 2);
        this.presenter = ErrorItemViewHolderFactory.checkNotNull(themeProvider, 3);
    }

    /**
     * Returns t unchanged when it is non-null; otherwise throws NullPointerException whose message
     * ends with i, the 1-based argument position (1 Context, 2 LayoutInflater, 3 ThemeProvider).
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
    public ErrorItemViewHolder createHolder(ViewGroup viewGroup) {
        // Arguments go in the order Context, LayoutInflater, ThemeProvider, parent; a null from
        // any get() throws before the holder is built, e.g. a null inflater reports index 2.
        return new ErrorItemViewHolder(ErrorItemViewHolderFactory.checkNotNull(this.context.get(), 1), ErrorItemViewHolderFactory.checkNotNull(this.layoutInflater.get(), 2), ErrorItemViewHolderFactory.checkNotNull(this.presenter.get(), 3), viewGroup);
    }
}
