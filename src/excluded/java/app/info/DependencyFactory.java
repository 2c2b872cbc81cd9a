package app.info;

import Iy.a_2;
import Yw.e;
import app.analytics3.AppInfoGateway;

/**
 * Builds a PubInfoProvider from an AppInfoGateway; get() constructs a new PubInfoProvider on every
 * call rather than reusing one.
 */
public final class DependencyFactory implements e<PubInfoProvider> {
    private final a_2<AppInfoGateway> dependencyProvider;

    public DependencyFactory(a_2<AppInfoGateway> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static DependencyFactory create(a_2<AppInfoGateway> dependencyProvider) {
        return new DependencyFactory(dependencyProvider);
    }

    public static PubInfoProvider newInstance(AppInfoGateway cacheProvider) {
        return new PubInfoProvider(cacheProvider);
    }

    @Override
    public PubInfoProvider get() {
        return newInstance(this.dependencyProvider.get());
    }
}
