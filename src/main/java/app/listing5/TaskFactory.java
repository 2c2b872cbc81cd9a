/*
 * Builds ErrorReporter2 objects from a CrashlyticsExceptionLogger and a ConnectivityInteractor.
 * The constructor or create() keeps both providers. get() wraps the logger provider in a Lazy and
 * resolves the connectivity provider, and newInstance passes the two to the ErrorReporter2
 * constructor, logger first.
 */
package app.listing5;

import app.interactors.CrashlyticsExceptionLogger;
import connectivity.ConnectivityInteractor;

public final class TaskFactory implements dagger.internal.Factory<ErrorReporter2> {
    /**
     * Supplies the CrashlyticsExceptionLogger, wrapped lazily in get() rather than resolved.
     */
    private final javax.inject.Provider<CrashlyticsExceptionLogger> executorProvider;

    private final javax.inject.Provider<ConnectivityInteractor> schedulerProvider;


    public TaskFactory(javax.inject.Provider<CrashlyticsExceptionLogger> executorProvider, javax.inject.Provider<ConnectivityInteractor> schedulerProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static TaskFactory create(javax.inject.Provider<CrashlyticsExceptionLogger> executorProvider, javax.inject.Provider<ConnectivityInteractor> schedulerProvider) {
        return new TaskFactory(executorProvider, schedulerProvider);
    }

    /**
     * The logger parameter is dagger.Lazy, so direct callers must supply a wrapper. With
     * DoubleCheck.lazy, the first value obtained is reused on later get() calls.
     */
    public static ErrorReporter2 newInstance(dagger.Lazy<CrashlyticsExceptionLogger> executorProvider, ConnectivityInteractor schedulerProvider) {
        return new ErrorReporter2(executorProvider, schedulerProvider);
    }

    /**
     * ConnectivityInteractor is obtained immediately. get() is not called on executorProvider,
     * which goes to DoubleCheck.lazy as it is, so building ErrorReporter2 obtains no
     * CrashlyticsExceptionLogger.
     */
    @Override public ErrorReporter2 get() {
        return newInstance(dagger.internal.DoubleCheck.lazy(executorProvider), schedulerProvider.get());
    }
}
