package app.cricket.di;

import app.activity.ActivityInfoGateway;
import dagger.internal.Factory;
import javax.inject.Provider;
import sports.bowling.DraroFenRepository;

/**
 * The same module instance serves every get(). Only the DraroFenRepository is fetched again per
 * call before the module builds the gateway from it.
 */
public final class ApiFactory implements Factory<ActivityInfoGateway> {
    private final DraroFenModule module;
    private final Provider<DraroFenRepository> dependencyProvider;

    public ApiFactory(DraroFenModule module, Provider<DraroFenRepository> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Static so callers holding a module and a repository can get the gateway without a provider.
     */
    public static ActivityInfoGateway provideApi(DraroFenModule instance, DraroFenRepository dependency) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDraroFenGateway(dependency));
    }

    public static ApiFactory create(DraroFenModule module, Provider<DraroFenRepository> dependencyProvider) {
        return new ApiFactory(module, dependencyProvider);
    }

    @Override
    public ActivityInfoGateway get() {
        return provideApi(this.module, this.dependencyProvider.get());
    }
}
