/*
 * Yields an OrientationCommunicator from ShowCaseVerticalActivityModule.provideExitHelper. That
 * module method takes no arguments, so the factory keeps only the module.
 */
package app.di10;

import app.communicators.OrientationCommunicator;

public final class LocaleFactory implements dagger.internal.Factory<OrientationCommunicator> {
    private final ShowCaseVerticalActivityModule module;

    public LocaleFactory(ShowCaseVerticalActivityModule showCaseVerticalActivityModule) {
        this.module = showCaseVerticalActivityModule;
    }

    public static LocaleFactory create(ShowCaseVerticalActivityModule showCaseVerticalActivityModule) {
        return new LocaleFactory(showCaseVerticalActivityModule);
    }

    public static OrientationCommunicator provideLocale(ShowCaseVerticalActivityModule showCaseVerticalActivityModule) {
        // A null from provideExitHelper makes checkNotNullFromProvides throw NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(showCaseVerticalActivityModule.provideExitHelper());
    }

    @Override
    public OrientationCommunicator get() {
        // Each call runs the module method again; nothing is cached.
        return provideLocale(this.module);
    }
}
