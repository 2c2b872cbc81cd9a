/*
 * Gives dagger a way to build CrosswordScreenViewHolderCreator objects. The instance keeps six
 * providers and passes them, in constructor order, to newInstance on every get call; the static
 * create only builds this factory. Nothing here checks for null: a null provider is stored as is
 * and fails in the creator's constructor when get or newInstance runs.
 */
package app.util4;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import app.order.GamesComponent;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

public final class CrosswordScreenViewHolderCreatorFactory implements Factory<CrosswordScreenViewHolderCreator> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<GamesComponent> listenerProvider;
    private final Provider<Scheduler> viewModelSchedulerProvider;
    /**
     * Has the same type as viewModelSchedulerProvider, so the two are told apart only by field and
     * parameter position.
     */
    private final Provider<Scheduler> backgroundThreadSchedulerProvider;

    /**
     * Both trailing parameters are Provider of Scheduler, so callers must keep the view model
     * scheduler fifth and the background scheduler sixth, or the two are exchanged without any
     * compile error.
     */
    public CrosswordScreenViewHolderCreatorFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<GamesComponent> listener, Provider<Scheduler> viewModelScheduler, Provider<Scheduler> backgroundThreadScheduler) {
        this.contextProvider = context;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.listenerProvider = listener;
        this.viewModelSchedulerProvider = viewModelScheduler;
        this.backgroundThreadSchedulerProvider = backgroundThreadScheduler;
    }

    /**
     * Builds the factory and creates no creator yet.
     */
    public static CrosswordScreenViewHolderCreatorFactory create(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<GamesComponent> listener, Provider<Scheduler> viewModelScheduler, Provider<Scheduler> backgroundThreadScheduler) {
        return new CrosswordScreenViewHolderCreatorFactory( context,  layoutInflaterProvider,  themeProvider,  listener,  viewModelScheduler,  backgroundThreadScheduler);
    }

    /**
     * Passes the providers unresolved; the creator reads them only when it builds a holder.
     */
    public static CrosswordScreenViewHolderCreator newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<GamesComponent> listener, Provider<Scheduler> viewModelScheduler, Provider<Scheduler> backgroundThreadScheduler) {
        return new CrosswordScreenViewHolderCreator( context,  layoutInflaterProvider,  themeProvider,  listener,  viewModelScheduler,  backgroundThreadScheduler);
    }

    @Override
    public CrosswordScreenViewHolderCreator get() {
        return CrosswordScreenViewHolderCreatorFactory.newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.listenerProvider, this.viewModelSchedulerProvider, this.backgroundThreadSchedulerProvider);
    }
}
