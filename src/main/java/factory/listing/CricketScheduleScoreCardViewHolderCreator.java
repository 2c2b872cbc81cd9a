/*
 * Produces CricketScheduleScoreCardItemViewHolder instances for a parent view group as an
 * ItemViewHolderFactory2. The three providers are null-checked when the creator is built. Each
 * createHolder call then fetches the context, inflater and ThemeProvider, checks each one, and
 * constructs a new holder with them and the parent.
 */
package factory.listing;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import com.sybezo.view.listing.items.cricket.schedule.CricketScheduleScoreCardItemViewHolder;

public final class CricketScheduleScoreCardViewHolderCreator implements ItemViewHolderFactory2 {

    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dataProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    public CricketScheduleScoreCardViewHolderCreator(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider) {
        this.contextProvider = checkNotNull(context, 1);
        this.inflaterProvider = checkNotNull(inflaterProvider, 2);
        this.dataProvider = checkNotNull(dataProvider, 3);
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public CricketScheduleScoreCardItemViewHolder createHolder(ViewGroup parent) {
        // Values are fetched on every call rather than cached. A null result throws with index 1
        // to 3; for example, index 3 means the ThemeProvider provider returned null.
        return new CricketScheduleScoreCardItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.dataProvider.get(), 3), parent);
    }

    private static <T> T checkNotNull(T arg, int index) {
        if (arg != null) {
            return arg;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
}
