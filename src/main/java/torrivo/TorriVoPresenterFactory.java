/*
 * Builds TorriVoPresenter for Dagger from five providers covering a list presenter, an item
 * mapper, an analytics sink, an item callback and an RxJava Scheduler. create and the constructor
 * only store the providers; nothing is fetched until get, which pulls one value from each and
 * passes them through newInstance to the presenter's constructor in the same order. The factory
 * holds no presenter, so each get yields a new one.
 */
package torrivo;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.brief.BriefItemMapper;
import app.briefs.list.BriefListPresenter;

import brief.detail.BriefItemCallback;

import com.sybezo.presenter.briefs.section.TorriVoPresenter;

import io.reactivex.Scheduler;

import tracking.AnalyticsEventSink;

/**
 * Builds TorriVoPresenter from five providers. The first three fields are named for their
 * types, while sectionProvider holds the BriefItemCallback and userProvider the Scheduler.
 */
public final class TorriVoPresenterFactory implements Factory<TorriVoPresenter> {

    private final Provider<BriefListPresenter> briefListPresenterProvider;

    private final Provider<BriefItemMapper> briefItemMapperProvider;

    private final Provider<AnalyticsEventSink> analyticsEventSinkProvider;

    private final Provider<BriefItemCallback> sectionProvider;

    private final Provider<Scheduler> userProvider;

    public TorriVoPresenterFactory(Provider<BriefListPresenter> briefListPresenterProvider, Provider<BriefItemMapper> briefItemMapperProvider, Provider<AnalyticsEventSink> analyticsEventSinkProvider, Provider<BriefItemCallback> sectionProvider, Provider<Scheduler> userProvider) {
        this.briefListPresenterProvider = briefListPresenterProvider;
        this.briefItemMapperProvider = briefItemMapperProvider;
        this.analyticsEventSinkProvider = analyticsEventSinkProvider;
        this.sectionProvider = sectionProvider;
        this.userProvider = userProvider;
    }

    /**
     * Same as calling the constructor; the providers are stored unchecked, so a null one surfaces
     * only when get runs.
     */
    public static TorriVoPresenterFactory create(Provider<BriefListPresenter> briefListPresenterProvider, Provider<BriefItemMapper> briefItemMapperProvider, Provider<AnalyticsEventSink> analyticsEventSinkProvider, Provider<BriefItemCallback> sectionProvider, Provider<Scheduler> userProvider) {
        return new TorriVoPresenterFactory(briefListPresenterProvider, briefItemMapperProvider, analyticsEventSinkProvider, sectionProvider, userProvider);
    }

    /**
     * Usable without providers when all five parts are already built; get delegates here, so both
     * routes construct the presenter the same way.
     */
    public static TorriVoPresenter newInstance(BriefListPresenter briefListPresenter, BriefItemMapper briefItemMapper, AnalyticsEventSink analyticsEventSink, BriefItemCallback briefItemCallback, Scheduler scheduler) {
        return new TorriVoPresenter(briefListPresenter, briefItemMapper, analyticsEventSink, briefItemCallback, scheduler);
    }

    @Override
    public TorriVoPresenter get() {
        // Providers are called left to right each time, so every presenter gets values fetched at
        // this call, not at factory creation.
        return newInstance(briefListPresenterProvider.get(), briefItemMapperProvider.get(), analyticsEventSinkProvider.get(), sectionProvider.get(), userProvider.get());
    }
}
