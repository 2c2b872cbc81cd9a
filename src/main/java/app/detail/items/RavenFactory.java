/*
 * Creates NextStoryPaginationItemPresenter objects for Dagger. Each get() call asks the provider
 * kept since construction for a NextStoryPaginationViewData and passes it to newInstance, which
 * calls the presenter constructor.
 */
package app.detail.items;

import app.viewdata.items2.NextStoryPaginationViewData;

public final class RavenFactory implements dagger.internal.Factory<NextStoryPaginationItemPresenter> {
    private final javax.inject.Provider<NextStoryPaginationViewData> provider;

    public RavenFactory(javax.inject.Provider<NextStoryPaginationViewData> provider) {
        this.provider = provider;
    }

    public static RavenFactory create(javax.inject.Provider<NextStoryPaginationViewData> provider) {
        return new RavenFactory(provider);
    }

    public static NextStoryPaginationItemPresenter newInstance(NextStoryPaginationViewData paginationViewData) {
        return new NextStoryPaginationItemPresenter(paginationViewData);
    }

    @Override
    public NextStoryPaginationItemPresenter get() {
        // Builds a new presenter on each call; whether the view data instance is shared depends on
        // how the provider supplies it.
        return newInstance(provider.get());
    }
}
