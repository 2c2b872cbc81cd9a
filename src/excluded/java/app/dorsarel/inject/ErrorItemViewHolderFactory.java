package app.dorsarel.inject;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.dorsarel.items.ErrorItemViewHolder;

import app.factories.view.ThemeProvider;

/**
 * Builds an ErrorItemViewHolder for the ItemViewHolderFactory2 contract. The dependencies are
 * pulled anew for every holder.
 */
public final class ErrorItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final a_2<Context> context;
    private final a_2<LayoutInflater> layoutInflater;
    private final a_2<ThemeProvider> presenter;

    public ErrorItemViewHolderFactory(a_2<Context> contextProvider, a_2<LayoutInflater> layoutInflaterProvider, a_2<ThemeProvider> themeProvider) {
        this.context = ErrorItemViewHolderFactory.checkNotNull(contextProvider, 1);
        this.layoutInflater = ErrorItemViewHolderFactory.checkNotNull(layoutInflaterProvider, 2);
        this.presenter = ErrorItemViewHolderFactory.checkNotNull(themeProvider, 3);
    }

    /**
     * Throws NullPointerException with index i (1 context, 2 inflater, 3 theme) when t is null,
     * and otherwise returns t.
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
        return new ErrorItemViewHolder(ErrorItemViewHolderFactory.checkNotNull(this.context.get(), 1), ErrorItemViewHolderFactory.checkNotNull(this.layoutInflater.get(), 2), ErrorItemViewHolderFactory.checkNotNull(this.presenter.get(), 3), viewGroup);
    }
}
