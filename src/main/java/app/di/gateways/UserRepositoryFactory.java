package app.di.gateways;

import app.slider3.SliderLoader;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Both dependencies are resolved eagerly, and every get() builds a new SchedulingLoader around
 * them.
 */
public final class UserRepositoryFactory implements Factory<SchedulingLoader> {
    private final Provider<SliderLoader> storageProvider;

    private final Provider<Scheduler> schedulerProvider;

    public UserRepositoryFactory(Provider<SliderLoader> storageProvider, Provider<Scheduler> schedulerProvider) {
        this.storageProvider = storageProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static UserRepositoryFactory create(Provider<SliderLoader> storageProvider, Provider<Scheduler> schedulerProvider) {
        return new UserRepositoryFactory(storageProvider, schedulerProvider);
    }

    /**
     * Lets callers that already hold both instances construct the loader directly.
     */
    public static SchedulingLoader newInstance(SliderLoader storage, Scheduler scheduler) {
        return new SchedulingLoader(storage, scheduler);
    }

    @Override
    public SchedulingLoader get() {
        return newInstance(storageProvider.get(), schedulerProvider.get());
    }
}
