package app.analytics.ibeat;

import Iy.a_2;

import Yw.e;

import app.analytics6.IbeatParamMapper;

/**
 * Builds a new IBeatTrackerImpl on every get(), using the IbeatParamMapper that the held source
 * returns at call time.
 */
public final class ArticleFactory implements e<IBeatTrackerImpl> {
    private final a_2<IbeatParamMapper> articleProvider;

    public ArticleFactory(a_2<IbeatParamMapper> provider) {
        this.articleProvider = provider;
    }

    public static ArticleFactory create(a_2<IbeatParamMapper> provider) {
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
