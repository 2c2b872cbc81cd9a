package app.listing5;

import app.di.factory3.DorsaRelCheckInInteractor;

public final class ServiceFactory implements Yw.e<DailyCheckInWidgetInserter> {
    private final Iy.a_2<DorsaRelCheckInInteractor> clientProvider;


    public ServiceFactory(Iy.a_2<DorsaRelCheckInInteractor> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static ServiceFactory create(Iy.a_2<DorsaRelCheckInInteractor> clientProvider) {
        return new ServiceFactory(clientProvider);
    }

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
