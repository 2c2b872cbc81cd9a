/*
 * Holds Providers for a Context, a LayoutInflater and an ArticleShowViewHolderFactory, validated
 * once at construction, and turns each parent ViewGroup into a RateTheAppNudgeViewHolder. Any
 * null, whether a Provider passed in or a value one returns, raises NullPointerException carrying
 * the argument's 1-based index.
 */
package app.rating.inject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory2.ArticleShowViewHolderFactory;

import com.sybezo.view.rating.RateTheAppNudgeViewHolder;

import javax.inject.Provider;

/**
 * Builds a RateTheAppNudgeViewHolder on each create call. Every dependency is read fresh through
 * get() on the stored Provider fields, and only the parent ViewGroup comes from the caller.
 */
public final class RateTheAppNudgeViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<ArticleShowViewHolderFactory> presenterProvider;
    /**
     * Receives the constructor's second parameter, while the third, the
     * ArticleShowViewHolderFactory source, goes to presenterProvider; field order differs from
     * parameter order.
     */
    private final Provider<LayoutInflater> rateAppViewLayoutInflaterProvider;

    public RateTheAppNudgeViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ArticleShowViewHolderFactory> presenterProvider) {
        this.contextProvider = RateTheAppNudgeViewHolderFactory.checkNotNull(contextProvider, 1);
        this.rateAppViewLayoutInflaterProvider = RateTheAppNudgeViewHolderFactory.checkNotNull(layoutInflaterProvider, 2);
        this.presenterProvider = RateTheAppNudgeViewHolderFactory.checkNotNull(presenterProvider, 3);
    }

    /**
     * Returns t or throws; the index follows constructor parameter order, so 3 points at the
     * ArticleShowViewHolderFactory.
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

    public RateTheAppNudgeViewHolder create(ViewGroup viewGroup) {
        // Values are passed as Context, LayoutInflater, ArticleShowViewHolderFactory, then the
        // parent, matching indices 1 to 3.
        return new RateTheAppNudgeViewHolder(RateTheAppNudgeViewHolderFactory.checkNotNull(this.contextProvider.get(), 1), RateTheAppNudgeViewHolderFactory.checkNotNull(this.rateAppViewLayoutInflaterProvider.get(), 2), RateTheAppNudgeViewHolderFactory.checkNotNull(this.presenterProvider.get(), 3), viewGroup);
    }
}
