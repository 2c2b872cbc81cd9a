/*
 * Builds CricketScheduleCompletedMatchHeaderItemViewHolder instances for a parent view group as an
 * ItemViewHolderFactory2. The constructor checks the four providers once. On every createHolder
 * call, each provider is asked for a value, each value is null-checked, and all four go with the
 * parent to the holder's constructor.
 */
package factory.listing;

import javax.inject.Provider;

import app.analytics3.FontPreferences;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import com.sybezo.view.listing.items.cricket.schedule.CricketScheduleCompletedMatchHeaderItemViewHolder;

public final class CricketScheduleCompletedMatchHeaderViewHolderCreator implements ItemViewHolderFactory2 {
    private final Provider<FontPreferences> cardProvider;

    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dataProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    public CricketScheduleCompletedMatchHeaderViewHolderCreator(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider, Provider<FontPreferences> cardProvider) {
        // Indexes 1 to 4 follow parameter order and appear in the NullPointerException text, so a
        // message ending in index 4 points at the FontPreferences provider.
        this.contextProvider = checkNotNull(context, 1);
        this.inflaterProvider = checkNotNull(inflaterProvider, 2);
        this.dataProvider = checkNotNull(dataProvider, 3);
        this.cardProvider = checkNotNull(cardProvider, 4);
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public CricketScheduleCompletedMatchHeaderItemViewHolder createHolder(ViewGroup parent) {
        // Arguments are evaluated left to right. If the context provider yields null, the
        // exception carries index 1 and the other providers are never queried.
        return new CricketScheduleCompletedMatchHeaderItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.dataProvider.get(), 3), checkNotNull(this.cardProvider.get(), 4), parent);
    }

    private static <T> T checkNotNull(T arg, int index) {
        if (arg != null) {
            return arg;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
}
