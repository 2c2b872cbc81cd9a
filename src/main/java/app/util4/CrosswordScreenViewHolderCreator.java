/*
 * Builds a CrosswordScreenViewHolder for a parent ViewGroup from six injected dependencies, two of
 * which are separate Scheduler providers. The constructor keeps the providers after rejecting any
 * that is null. Each create call reads every provider again, checks the value for null and passes
 * all six plus the parent to the holder in a fixed order, with indexes 1 to 6 matching that order.
 */
package app.util4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.games.crossword.CrosswordScreenViewHolder;

import app.order.GamesComponent;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

public final class CrosswordScreenViewHolderCreator {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<GamesComponent> listenerProvider;
    /**
     * Shares its type with backgroundThreadSchedulerProvider, so only the parameter position
     * decides which scheduler the holder receives as argument 5 and which as argument 6.
     */
    private final Provider<Scheduler> viewModelSchedulerProvider;
    private final Provider<Scheduler> backgroundThreadSchedulerProvider;

    /**
     * Swapping the last two arguments would still compile but would exchange the two schedulers,
     * since both are Provider of Scheduler.
     */
    public CrosswordScreenViewHolderCreator(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<GamesComponent> listener, Provider<Scheduler> viewModelScheduler, Provider<Scheduler> backgroundThreadScheduler) {
        this.contextProvider = CrosswordScreenViewHolderCreator.checkArgument(context, 1);
        this.layoutInflaterProvider = CrosswordScreenViewHolderCreator.checkArgument(layoutInflaterProvider, 2);
        this.themeProvider = CrosswordScreenViewHolderCreator.checkArgument(themeProvider, 3);
        this.listenerProvider = CrosswordScreenViewHolderCreator.checkArgument(listener, 4);
        this.viewModelSchedulerProvider = CrosswordScreenViewHolderCreator.checkArgument(viewModelScheduler, 5);
        this.backgroundThreadSchedulerProvider = CrosswordScreenViewHolderCreator.checkArgument(backgroundThreadScheduler, 6);
    }

    /**
     * Returns value unchanged or throws NullPointerException with the 1-based position, for
     * example 6 for the background thread scheduler provider or its value.
     */
    private static <T> T checkArgument(T value, int argumentIndex) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }

    /**
     * Values are fetched on each call, so a provider yielding null fails only here, and each
     * holder receives whatever the providers return at that moment.
     */
    public CrosswordScreenViewHolder create(ViewGroup viewGroup) {
        return new CrosswordScreenViewHolder(CrosswordScreenViewHolderCreator.checkArgument(this.contextProvider.get(), 1), CrosswordScreenViewHolderCreator.checkArgument(this.layoutInflaterProvider.get(), 2), CrosswordScreenViewHolderCreator.checkArgument(this.themeProvider.get(), 3), CrosswordScreenViewHolderCreator.checkArgument(this.listenerProvider.get(), 4), CrosswordScreenViewHolderCreator.checkArgument(this.viewModelSchedulerProvider.get(), 5), CrosswordScreenViewHolderCreator.checkArgument(this.backgroundThreadSchedulerProvider.get(), 6), viewGroup);
    }
}
