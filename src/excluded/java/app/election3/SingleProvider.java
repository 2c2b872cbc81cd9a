package app.election3;

import Iy.a_2;

import app.poll.items.SimpleItemViewData;

import Yw.e;

/**
 * Each get() resolves SimpleItemViewData again and builds a new ElectionHeaderPresenter; nothing
 * is cached.
 */
public final class SingleProvider implements e<ElectionHeaderPresenter> {
    private final a_2<SimpleItemViewData> dependency;

    public SingleProvider(a_2<SimpleItemViewData> dependency) {
        this.dependency = dependency;
    }

    public static SingleProvider create(a_2<SimpleItemViewData> dependency) {
        return new SingleProvider(dependency);
    }

    public static ElectionHeaderPresenter newInstance(SimpleItemViewData dependency) {
        return new ElectionHeaderPresenter(dependency);
    }

    @Override
    public ElectionHeaderPresenter get() {
        return newInstance(dependency.get());
    }
}
