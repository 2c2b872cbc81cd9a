/*
 * Hands out an RxJava Scheduler from AppModule.provideFixedThreadScheduler2. It takes no
 * dependencies, so the factory stores only the module.
 */
package app.di10;

import io.reactivex.Scheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileProviderFactory implements Factory<Scheduler> {
    private final AppModule module;

    public ProfileProviderFactory(AppModule module2) {
        this.module = module2;
    }

    /**
     * Each call asks the module afresh; a null Scheduler throws NullPointerException.
     */
    public static Scheduler provideProfile(AppModule instance) {
        Scheduler provideFixedThreadScheduler2 = instance.provideFixedThreadScheduler2();
        Preconditions.checkNotNull(provideFixedThreadScheduler2);
        return provideFixedThreadScheduler2;
    }

    public static ProfileProviderFactory create(AppModule module2) {
        return new ProfileProviderFactory(module2);
    }

    @Override
    public Scheduler get() {
        return provideProfile(this.module);
    }
}
