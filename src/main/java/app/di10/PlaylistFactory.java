/*
 * get() fetches a NewsNavigator and hands it to LiveTvDetailModule.provideNewsDetailNavigation
 * through the static providePlaylist. It returns the module's MainRouter once Preconditions has
 * ruled out null.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.callbacks.MainRouter;
import app.navigation.NewsNavigator;

/**
 * Supplies MainRouter from LiveTvDetailModule.provideMainRouter, given a NewsNavigator resolved on
 * each get().
 */
public final class PlaylistFactory implements Factory<MainRouter> {
    /**
     * Called once per get(), and this class keeps no navigator between calls.
     */
    private final Provider<NewsNavigator> newsNavigatorProvider;
    private final LiveTvDetailModule module;

    public PlaylistFactory(LiveTvDetailModule module, Provider<NewsNavigator> newsNavigatorProvider) {
        this.module = module;
        this.newsNavigatorProvider = newsNavigatorProvider;
    }

    public static PlaylistFactory create(LiveTvDetailModule module, Provider<NewsNavigator> newsNavigatorProvider) {
        return new PlaylistFactory(module, newsNavigatorProvider);
    }

    /**
     * Static, so it needs no factory instance. A null result throws NullPointerException.
     */
    public static MainRouter providePlaylist(LiveTvDetailModule module, NewsNavigator newsNavigator) {
        return Preconditions.checkNotNullFromProvides(module.provideNewsDetailNavigation(newsNavigator));
    }

    /**
     * Each call builds through the module again.
     */
    @Override
    public MainRouter get() {
        return providePlaylist(module, newsNavigatorProvider.get());
    }
}
