package app.util2;

import Yw.e;

import app.injection3.TopBottomBitmapFetcher;

/**
 * Builds a new ShareImageHelper on every get(). Both dependencies are read from their providers at
 * that moment.
 */
public final class SessionServiceFactory implements e<ShareImageHelper> {
    private final Iy.a_2<TopBottomBitmapFetcher> dependencyProvider;
    private final Iy.a_2<jy.s_2> sessionProvider;

    public SessionServiceFactory(Iy.a_2<TopBottomBitmapFetcher> dependencyProvider,
                                 Iy.a_2<jy.s_2> sessionProvider) {
        this.dependencyProvider = dependencyProvider;
        this.sessionProvider = sessionProvider;
    }

    public static SessionServiceFactory create(Iy.a_2<TopBottomBitmapFetcher> dependencyProvider,
                                               Iy.a_2<jy.s_2> sessionProvider) {
        return new SessionServiceFactory(dependencyProvider, sessionProvider);
    }

    /**
     * Argument order must match the ShareImageHelper constructor. Callers that already hold the
     * instances can skip the providers.
     */
    public static ShareImageHelper newInstance(TopBottomBitmapFetcher dependency,
                                               jy.s_2 session) {
        return new ShareImageHelper(dependency, session);
    }

    @Override
    public ShareImageHelper get() {
        return newInstance(dependencyProvider.get(), sessionProvider.get());
    }
}
