package app.di10;

import app.gateway.factory.AppNavigationParamsGateway;
import app.analytics3.UserPreferenceStore;

/**
 * Supplies a UserPreferenceStore that AppModule.provideUserPreferenceStore builds from an
 * AppNavigationParamsGateway.
 */
public final class RepositoryFactory2 implements Yw.e<UserPreferenceStore> {
    private final AppModule module;
    private final Iy.a_2<AppNavigationParamsGateway> provider;

    public RepositoryFactory2(AppModule appModule, Iy.a_2<AppNavigationParamsGateway> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    /**
     * Static form for callers that already hold the gateway. Yw.i_2.e is applied to the module's
     * result.
     */
    public static UserPreferenceStore provideRepository(AppModule appModule, AppNavigationParamsGateway appNavigationParamsGateway) {
        return Yw.i_2.e(appModule.provideAppNavigationParamsGateway(appNavigationParamsGateway));
    }

    public static RepositoryFactory2 create(AppModule appModule, Iy.a_2<AppNavigationParamsGateway> provider) {
        return new RepositoryFactory2(appModule, provider);
    }

    /**
     * Looks up the gateway on each call.
     */
    @Override
    public UserPreferenceStore get() {
        return provideRepository(this.module, this.provider.get());
    }
}
