/*
 * Builds a HeadlineItemHolder around a HeadlineItem for Dagger: create() only stores the provider,
 * get() asks it for an item on each call, and newInstance() builds a holder directly from an item
 * the caller already has.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.HeadlineItem;

public final class HeadlineItemHolderFactory implements Factory<HeadlineItemHolder> {
    private final Provider<HeadlineItem> provider;

    public HeadlineItemHolderFactory(Provider<HeadlineItem> provider) {
        this.provider = provider;
    }

    public static HeadlineItemHolderFactory create(Provider<HeadlineItem> provider) {
        return new HeadlineItemHolderFactory(provider);
    }

    public static HeadlineItemHolder newInstance(HeadlineItem headlineItem) {
        return new HeadlineItemHolder(headlineItem);
    }

    @Override
    public HeadlineItemHolder get() {
        return newInstance(provider.get());
    }
}
