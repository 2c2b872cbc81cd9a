/*
 * Builds RedeemedRewardItemViewHolder objects through the ItemViewHolderFactory2 contract. Three
 * Providers, for Context, LayoutInflater and ThemeProvider, are checked for null once in the
 * constructor and then kept. createHolder pulls a value from each, checks it, and hands the three
 * values and the caller's parent ViewGroup to the holder.
 */
package app.dorsarel.inject;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.dorsarel.items.RedeemedRewardItemViewHolder;

import app.factories.view.ThemeProvider;

public final class RedeemedRewardItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> presenter;

    public RedeemedRewardItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.context = RedeemedRewardItemViewHolderFactory.checkNotNull(contextProvider, 1);
        this.layoutInflater = RedeemedRewardItemViewHolderFactory.checkNotNull(layoutInflaterProvider, 2);
        this.presenter = RedeemedRewardItemViewHolderFactory.checkNotNull(themeProvider, 3);
    }

    /**
     * Null guard shared by the constructor and createHolder; both use the same 1 to 3 numbering,
     * so the message alone does not tell which of the two calls failed.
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
    public RedeemedRewardItemViewHolder createHolder(ViewGroup viewGroup) {
        // Provider values are read in argument order, so if both the Context and ThemeProvider
        // values are null the message reports index 1.
        return new RedeemedRewardItemViewHolder(RedeemedRewardItemViewHolderFactory.checkNotNull(this.context.get(), 1), RedeemedRewardItemViewHolderFactory.checkNotNull(this.layoutInflater.get(), 2), RedeemedRewardItemViewHolderFactory.checkNotNull(this.presenter.get(), 3), viewGroup);
    }
}
