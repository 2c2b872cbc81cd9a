/*
 * Base for the app's fragments. onCreate fills the dependency fields through the application
 * component and opens a CompositeDisposable that subclasses feed through addDisposable. onDestroy
 * disposes every subscription collected that way, and onDestroyView drops this fragment's
 * FeedRequestCache entry, which is keyed by its hashCode. Subclasses can read the injected fields
 * only after super.onCreate has run.
 */
package app.notifications3;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.analytics.events.CubeVisibilityCommunicator;
import analytics.events.SignalPageViewAnalyticsInteractor;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics3.AnalyticsGateway;
import app.analytics3.KeyValuePrefs;
import app.cache3.TaltaTecGateway;
import app.deeplink4.PaymentStatusLauncher;
import app.feed.request.FeedRequestCache;
import app.inject.lists.Defaults;
import app.network4.StringLoader;
import app.service.FreeTrialGateway;
import app.service.UserSessionManager;
import app.store4.PublicationTranslationsLoader;
import app.translations.LanguageSetupManager;
import gateway2.UserInfoWriter;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.activities.helper.DorsaRelDailyCheckInRecordHelper;

import dagger.Lazy;

import io.reactivex.Scheduler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import dorsarel.gateway.DorsaRelActivityGateway;
import dorsarel.gateway.DorsaRelActivityLookupGateway;
import communicators.LoginProcessFinishCommunicator;
import com.sybezo.gateway.impl.interactors.dorsarel.DorsaRelInitiator;
import app.communicators.TimesAssistVisibility;
import app.factory.core.PlanState;

public abstract class BaseFragment extends Fragment {

    /**
     * BaseFragmentMembersInjector, in this package, writes these fields directly, so none of them
     * can become private.
     */
    public KeyValuePrefs sectionInteractor;
    public AnalyticsTracker appInfoProvider;

    public Defaults prefsHelper;

    /**
     * Lazy fields hold only a wrapper; the wrapped object is created when a subclass first calls
     * get().
     */
    public Lazy<DetailAnalyticsInteractor> analyticsInteractorProvider;

    protected Lazy<StringLoader> preferenceGateway;

    /**
     * BaseSectionFragment passes this scheduler to observeOn when it delivers the current section.
     */
    protected Scheduler appSettings;

    protected FreeTrialGateway sectionRouter;

    protected LanguageSetupManager detailRouter;

    protected TaltaTecGateway navigator;

    protected PaymentStatusLauncher ppRouter;

    protected UserSessionManager segmentRouter;

    protected Lazy<UserInfoWriter> eventBus;

    protected SignalPageViewAnalyticsInteractor dialogHelper;

    protected PublicationTranslationsLoader personalisationStatusCommunicator;

    protected DorsaRelActivityGateway pageTracker;
    protected DorsaRelActivityLookupGateway viewTracker;

    protected DorsaRelDailyCheckInRecordHelper checkInHelper;

    /**
     * Set in onCreate and disposed and nulled in onDestroy, so addDisposable works only between
     * those two calls and throws NullPointerException outside them.
     */
    private CompositeDisposable disposables;

    protected CubeVisibilityCommunicator adsManager;

    protected AnalyticsGateway sectionInfo;

    protected LoginProcessFinishCommunicator lastItemCommunicator;

    protected DorsaRelInitiator horizontalPositionWithoutAdsCommunicator;

    protected TimesAssistVisibility ttsSettingCoachMarkCommunicator;

    protected PlanState verticalListingPositionCommunicator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the disposables are created and before subclass code that follows
        // its own super.onCreate call, so the fields are ready there.
        SharedApplication.getInstance().getComponent().inject(this);
        disposables = new CompositeDisposable();
    }

    @Override
    public void onDestroy() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The key is this instance's hashCode; BaseSectionFragment removes the same key again in
        // onDestroy.
        FeedRequestCache.getInstance().remove(this.hashCode());
        super.onDestroyView();
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }
}
