/*
 * Dagger factory that builds an ElectionHeaderPresenter from one SimpleItemViewData.
 */
package app.election3;

import javax.inject.Provider;

import app.poll.items.SimpleItemViewData;

import dagger.internal.Factory;

public final class SingleProvider implements Factory<ElectionHeaderPresenter> {
    private final Provider<SimpleItemViewData> dependency;

    public SingleProvider(Provider<SimpleItemViewData> dependency) {
        this.dependency = dependency;
    }

    public static SingleProvider create(Provider<SimpleItemViewData> dependency) {
        return new SingleProvider(dependency);
    }

    public static ElectionHeaderPresenter newInstance(SimpleItemViewData dependency) {
        return new ElectionHeaderPresenter(dependency);
    }

    @Override
    public ElectionHeaderPresenter get() {
        // The view data is resolved again on each call, so each presenter gets whatever instance
        // the binding returns at that moment.
        return newInstance(dependency.get());
    }
}
