/*
 * Returns the DownloadItemCommunicator built by
 * SectionsPagerModule.provideDownloadItemCommunicator, through the static provideNavigation or
 * through get on a Factory instance holding the module.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.communicators.DownloadItemCommunicator;

public final class NavigationFactory implements Factory<DownloadItemCommunicator> {
    private final SectionsPagerModule module;

    public NavigationFactory(SectionsPagerModule sectionsPagerModule) {
        this.module = sectionsPagerModule;
    }

    public static NavigationFactory create(SectionsPagerModule sectionsPagerModule) {
        return new NavigationFactory(sectionsPagerModule);
    }

    /**
     * Converts a null module result into a NullPointerException at this point.
     */
    public static DownloadItemCommunicator provideNavigation(SectionsPagerModule sectionsPagerModule) {
        return Preconditions.checkNotNullFromProvides(sectionsPagerModule.provideDownloadItemCommunicator());
    }

    @Override // inject.Provider
    public DownloadItemCommunicator get() {
        return provideNavigation(this.module);
    }
}
