/*
 * Supplies IBeatTrackerImpl to a Dagger graph. Each get() reads one IbeatParamMapper from its
 * Provider and builds a new tracker with it through newInstance, which callers that already hold a
 * mapper can also use directly.
 */
package app.analytics.ibeat;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics6.IbeatParamMapper;

public final class ArticleFactory implements Factory<IBeatTrackerImpl> {
    private final Provider<IbeatParamMapper> articleProvider;

    public ArticleFactory(Provider<IbeatParamMapper> provider) {
        this.articleProvider = provider;
    }

    public static ArticleFactory create(Provider<IbeatParamMapper> provider) {
        return new ArticleFactory(provider);
    }

    public static IBeatTrackerImpl newInstance(IbeatParamMapper ibeatParamMapper) {
        return new IBeatTrackerImpl(ibeatParamMapper);
    }

    @Override
    public IBeatTrackerImpl get() {
        return newInstance(this.articleProvider.get());
    }
}
