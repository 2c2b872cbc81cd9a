package app.filter3;

import Yw.e;

/**
 * This is not a singleton. Every get() resolves FilterItemViewData and builds a new
 * FilterItemPresenter.
 */
public final class SingletonWrapperFactory implements e<FilterItemPresenter> {
    private final Iy.a_2<FilterItemViewData> provider;

    public SingletonWrapperFactory(Iy.a_2<FilterItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public FilterItemPresenter get() {
        return newInstance(provider.get());
    }

    public static SingletonWrapperFactory create(Iy.a_2<FilterItemViewData> provider) {
        return new SingletonWrapperFactory(provider);
    }

    public static FilterItemPresenter newInstance(FilterItemViewData provider) {
        return new FilterItemPresenter(provider);
    }
}
