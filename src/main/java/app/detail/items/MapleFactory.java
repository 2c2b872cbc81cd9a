/*
 * Builds CaptionItemPresenter objects for Dagger; each get() pulls a SimpleItemViewData from the
 * stored provider and passes it to newInstance, which performs the constructor call.
 */
package app.detail.items;

import app.viewdata.items2.SimpleItemViewData;

public final class MapleFactory implements dagger.internal.Factory<CaptionItemPresenter> {
    private final javax.inject.Provider<SimpleItemViewData> provider;

    public MapleFactory(javax.inject.Provider<SimpleItemViewData> provider) {
        this.provider = provider;
    }

    public static MapleFactory create(javax.inject.Provider<SimpleItemViewData> provider) {
        return new MapleFactory(provider);
    }

    public static CaptionItemPresenter newInstance(SimpleItemViewData captionViewData) {
        return new CaptionItemPresenter(captionViewData);
    }

    @Override
    public CaptionItemPresenter get() {
        // Produces a fresh presenter on each call; nothing is cached in this factory.
        return newInstance(provider.get());
    }
}
