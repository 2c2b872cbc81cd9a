/*
 * Builds DailyCheckInWidgetInserter objects from a DorsaRelCheckInInteractor: create() or the
 * constructor stores the provider, and get() feeds its value through newInstance.
 */
package app.listing5;

import app.di.factory3.DorsaRelCheckInInteractor;

public final class ServiceFactory implements dagger.internal.Factory<DailyCheckInWidgetInserter> {
    private final javax.inject.Provider<DorsaRelCheckInInteractor> clientProvider;


    public ServiceFactory(javax.inject.Provider<DorsaRelCheckInInteractor> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static ServiceFactory create(javax.inject.Provider<DorsaRelCheckInInteractor> clientProvider) {
        return new ServiceFactory(clientProvider);
    }

    /**
     * Direct path for callers that already hold a DorsaRelCheckInInteractor; it skips the stored
     * provider and just calls the DailyCheckInWidgetInserter constructor.
     */
    public static DailyCheckInWidgetInserter newInstance(DorsaRelCheckInInteractor clientProvider) {
        return new DailyCheckInWidgetInserter(clientProvider);
    }

    /**
     * clientProvider supplies the DorsaRelCheckInInteractor. It is resolved per call, and a new
     * DailyCheckInWidgetInserter is returned each time.
     */
    @Override public DailyCheckInWidgetInserter get() {
        return newInstance(clientProvider.get());
    }
}
