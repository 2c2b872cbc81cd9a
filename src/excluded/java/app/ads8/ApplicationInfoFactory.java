package app.ads8;

import android.app.Application;

import Yw.e;

import Iy.a_2;

/**
 * Produces a ColombiaInitializer from the supplied Application. Every get() call creates a new
 * initializer.
 */
public final class ApplicationInfoFactory implements e<ColombiaInitializer> {
    private final a_2<Application> applicationProvider;

    public ApplicationInfoFactory(a_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static ApplicationInfoFactory create(a_2<Application> applicationProvider) {
        return new ApplicationInfoFactory(applicationProvider);
    }

    public static ColombiaInitializer newInstance(Application application) {
        return new ColombiaInitializer(application);
    }

    @Override
    public ColombiaInitializer get() {
        return newInstance(applicationProvider.get());
    }
}
