package app.listing5;

import app.interactors.CrashlyticsExceptionLogger;
import connectivity.ConnectivityInteractor;

public final class TaskFactory implements Yw.e<ErrorReporter2> {
    private final Iy.a_2<CrashlyticsExceptionLogger> executorProvider;

    private final Iy.a_2<ConnectivityInteractor> schedulerProvider;


    public TaskFactory(Iy.a_2<CrashlyticsExceptionLogger> executorProvider, Iy.a_2<ConnectivityInteractor> schedulerProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static TaskFactory create(Iy.a_2<CrashlyticsExceptionLogger> executorProvider, Iy.a_2<ConnectivityInteractor> schedulerProvider) {
        return new TaskFactory(executorProvider, schedulerProvider);
    }

    public static ErrorReporter2 newInstance(Vw.a_2<CrashlyticsExceptionLogger> executorProvider, ConnectivityInteractor schedulerProvider) {
        return new ErrorReporter2(executorProvider, schedulerProvider);
    }

    /**
     * ConnectivityInteractor is obtained immediately. get() is not called on executorProvider,
     * which goes to Yw.d.a as it is, so building ErrorReporter2 obtains no
     * CrashlyticsExceptionLogger.
     */
    @Override public ErrorReporter2 get() {
        return newInstance(Yw.d.a(executorProvider), schedulerProvider.get());
    }
}
