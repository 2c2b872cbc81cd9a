/*
 * Builds a BottomBarOptionSelectController for Dagger from three stored providers: a
 * DefaultViewDataBinder, a ManageBottomBarOptionSelectCommunicator and an AnalyticsTracker. The
 * constructor and create only keep the providers. Nothing is resolved until get() runs, and each
 * get() call yields a new controller.
 */
package app.bottombar5;

import javax.inject.Provider;
import dagger.internal.Factory;

import com.sybezo.reader.app.features.zenrotro.controller.usecase.ManageBottomBarOptionSelectCommunicator;

import app.analytics.tracking.AnalyticsTracker;

import app.inject.model.DefaultViewDataBinder;

public final class BottomBarOptionFactory implements Factory<BottomBarOptionSelectController> {
    private final Provider<DefaultViewDataBinder> viewDataBinderProvider;
    private final Provider<ManageBottomBarOptionSelectCommunicator> communicatorProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public BottomBarOptionFactory(Provider<DefaultViewDataBinder> viewDataBinderProvider, Provider<ManageBottomBarOptionSelectCommunicator> communicatorProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.viewDataBinderProvider = viewDataBinderProvider;
        this.communicatorProvider = communicatorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    /**
     * No provider is checked here, so a null one fails with a NullPointerException only when get()
     * dereferences it.
     */
    public static BottomBarOptionFactory create(Provider<DefaultViewDataBinder> viewDataBinderProvider, Provider<ManageBottomBarOptionSelectCommunicator> communicatorProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new BottomBarOptionFactory(viewDataBinderProvider, communicatorProvider, analyticsTrackerProvider);
    }

    public static BottomBarOptionSelectController newInstance(DefaultViewDataBinder defaultViewDataBinder, ManageBottomBarOptionSelectCommunicator manageBottomBarOptionSelectCommunicator, AnalyticsTracker analyticsTracker) {
        return new BottomBarOptionSelectController(defaultViewDataBinder, manageBottomBarOptionSelectCommunicator, analyticsTracker);
    }

    @Override
    public BottomBarOptionSelectController get() {
        // Java evaluates the arguments left to right, so the binder is resolved first, then the
        // communicator, then the tracker. If any provider throws, the controller is never
        // constructed.
        return newInstance(this.viewDataBinderProvider.get(), this.communicatorProvider.get(), this.analyticsTrackerProvider.get());
    }
}
