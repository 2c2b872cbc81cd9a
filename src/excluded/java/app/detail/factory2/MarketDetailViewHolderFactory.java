/*
 * Creates MarketDetailScreenViewHolder objects for a given parent ViewGroup from five injected
 * providers. The constructor rejects any null provider up front. createViewHolder then asks each
 * provider for a value, rejects a null value and passes the five values and the parent to the view
 * holder constructor. The providers are queried again on every createViewHolder call, so each new
 * view holder gets whatever each provider returns at that moment.
 */
package app.detail.factory2;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.detail.MarketDetailScreenViewHolder;

import app.view.factory2.ArticleShowViewHolderFactory;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

public final class MarketDetailViewHolderFactory implements ViewHolderCreator {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ArticleShowViewHolderFactory> articleShowViewHolderFactory;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<Scheduler> scheduler;

    public MarketDetailViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ArticleShowViewHolderFactory> articleShowViewHolderFactory, Provider<ThemeProvider> themeProvider, Provider<Scheduler> scheduler) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.articleShowViewHolderFactory = checkNotNull(articleShowViewHolderFactory, 3);
        this.themeProvider = checkNotNull(themeProvider, 4);
        this.scheduler = checkNotNull(scheduler, 5);
    }

    /**
     * Returns its argument unchanged, or throws NullPointerException whose message ends with the
     * given index; for example, a null fourth value gives "Argument index: 4".
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override
    public MarketDetailScreenViewHolder createViewHolder(ViewGroup viewGroup) {
        return new MarketDetailScreenViewHolder(checkNotNull(this.context.get(), 1), checkNotNull(this.layoutInflater.get(), 2), checkNotNull(this.articleShowViewHolderFactory.get(), 3), checkNotNull(this.themeProvider.get(), 4), checkNotNull(this.scheduler.get(), 5), viewGroup);
    }
}
