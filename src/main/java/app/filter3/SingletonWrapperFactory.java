/*
 * Builds a FilterItemPresenter from a FilterItemViewData. get() asks the stored provider for view
 * data on every call and passes it to newInstance(), so each presenter gets whatever the provider
 * returns at that moment.
 */
package app.filter3;

import dagger.internal.Factory;

public final class SingletonWrapperFactory implements Factory<FilterItemPresenter> {
    private final javax.inject.Provider<FilterItemViewData> provider;

    public SingletonWrapperFactory(javax.inject.Provider<FilterItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public FilterItemPresenter get() {
        return newInstance(provider.get());
    }

    public static SingletonWrapperFactory create(javax.inject.Provider<FilterItemViewData> provider) {
        return new SingletonWrapperFactory(provider);
    }

    /**
     * The parameter named provider is an already resolved FilterItemViewData, not a Provider.
     */
    public static FilterItemPresenter newInstance(FilterItemViewData provider) {
        return new FilterItemPresenter(provider);
    }
}
