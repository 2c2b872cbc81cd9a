/*
 * Assembles a ToiPlusAdEligibilityInterActor from four lazily resolved collaborators and an
 * eagerly resolved RxJava Scheduler. get() wraps the TaltaTec gateway, player state, timer source
 * and user session manager providers in Dagger Lazy handles, so those objects are created only
 * when the interactor first asks for them. The Scheduler, by contrast, is fetched immediately.
 * newInstance takes the Lazy handles directly, for callers that already hold them.
 */
package ads;

import app.ads3.TimerSource;
import app.cache3.TaltaTecGateway;
import app.player.control.PlayerState;
import io.reactivex.Scheduler;
import app.service.UserSessionManager;

import com.sybezo.interactor.ads.ToiPlusAdEligibilityInterActor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToiPlusAdEligibilityInterActorFactory implements Factory<ToiPlusAdEligibilityInterActor> {
    private final Provider<TaltaTecGateway> settingsProvider;
    private final Provider<PlayerState> userProvider;
    private final Provider<TimerSource> adConfigProvider;
    private final Provider<UserSessionManager> tagProvider;
    private final Provider<Scheduler> eligibilityProvider;

    public ToiPlusAdEligibilityInterActorFactory(Provider<TaltaTecGateway> settingsProvider, Provider<PlayerState> userProvider,
                                                 Provider<TimerSource> adConfigProvider,
                                                 Provider<UserSessionManager> tagProvider,
                                                 Provider<Scheduler> eligibilityProvider) {
        this.settingsProvider = settingsProvider;
        this.userProvider = userProvider;
        this.adConfigProvider = adConfigProvider;
        this.tagProvider = tagProvider;
        this.eligibilityProvider = eligibilityProvider;
    }

    public static ToiPlusAdEligibilityInterActorFactory create(Provider<TaltaTecGateway> settingsProvider, Provider<PlayerState> userProvider,
                                                               Provider<TimerSource> adConfigProvider,
                                                               Provider<UserSessionManager> tagProvider,
                                                               Provider<Scheduler> eligibilityProvider) {
        return new ToiPlusAdEligibilityInterActorFactory(settingsProvider, userProvider, adConfigProvider, tagProvider, eligibilityProvider);
    }

    /**
     * Only the last parameter is a plain value; the first four are Lazy, so the interactor decides
     * when, or whether, each of those dependencies is ever built.
     */
    public static ToiPlusAdEligibilityInterActor newInstance(Lazy<TaltaTecGateway> settingsProvider, Lazy<PlayerState> userProvider,
                                                             Lazy<TimerSource> adConfigProvider,
                                                             Lazy<UserSessionManager> tagProvider,
                                                             Scheduler eligibilityProvider) {
        return new ToiPlusAdEligibilityInterActor(settingsProvider, userProvider, adConfigProvider, tagProvider, eligibilityProvider);
    }

    @Override
    public ToiPlusAdEligibilityInterActor get() {
        // DoubleCheck.lazy memoizes per wrapper, so within one interactor each dependency is
        // resolved at most once. Each get() call creates fresh wrappers, though, so separate
        // interactors share those objects only if the underlying providers are scoped.
        return newInstance(DoubleCheck.lazy(settingsProvider), DoubleCheck.lazy(userProvider), DoubleCheck.lazy(adConfigProvider), DoubleCheck.lazy(tagProvider), eligibilityProvider.get());
    }
}
