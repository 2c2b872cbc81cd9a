/*
 * Builds NextTimesTopTenPaginationViewHolder objects for a given parent ViewGroup from four
 * injected providers. The constructor rejects any null provider up front. createHolder asks every
 * provider for a fresh value on each call and rejects a null value before the holder is
 * constructed.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.NextTimesTopTenPaginationViewHolder;

public final class NextTimesTopTenPaginationViewHolderFactory  implements ItemViewHolderFactory2 {
    private final Provider<Context> context;

    private final Provider<LayoutInflater> layoutInflater;

    private final Provider<ThemeProvider> eventSource;

    private final Provider<FontPreferences> dataSource;

    public NextTimesTopTenPaginationViewHolderFactory(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> eventSource,
            Provider<FontPreferences> dataSource) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.eventSource = checkNotNull(eventSource, 3);
        this.dataSource = checkNotNull(dataSource, 4);
    }

    @Override
    public NextTimesTopTenPaginationViewHolder createHolder(ViewGroup rootView) {
        // Values are fetched per call and not cached, so each holder gets whatever the providers
        // return at that moment. rootView is passed through without a null check.
        return new NextTimesTopTenPaginationViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(eventSource.get(), 3), checkNotNull(dataSource.get(), 4), rootView);
    }

    /**
     * Returns arg unchanged, or throws NullPointerException naming its 1-based position; for
     * example, a null LayoutInflater gives "Argument index: 2".
     */
    private static <T> T checkNotNull(T arg, int index) {
        if (arg == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return arg;
    }
}
