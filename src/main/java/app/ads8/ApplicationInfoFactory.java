/*
 * Builds a ColombiaInitializer from the Application that applicationProvider supplies, whatever
 * the class name suggests, and creates a new one on every get().
 */
package app.ads8;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationInfoFactory implements Factory<ColombiaInitializer> {
    private final Provider<Application> applicationProvider;

    public ApplicationInfoFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static ApplicationInfoFactory create(Provider<Application> applicationProvider) {
        return new ApplicationInfoFactory(applicationProvider);
    }

    /**
     * Lets a caller that already has an Application build the initializer directly.
     */
    public static ColombiaInitializer newInstance(Application application) {
        return new ColombiaInitializer(application);
    }

    @Override
    public ColombiaInitializer get() {
        return newInstance(applicationProvider.get());
    }
}
