package app.di.subscription;

import Iy.a_2;

import app.service.ProfileObserver;

import Yw.e;

import com.sybezo.interactor.freetrial.FreeTrialNudgeLogic;
import com.sybezo.interactor.planpage.UserDetailsLoader;

/**
 * Produces PlanPageScreenInteractor from five dependencies that are fetched on every get().
 */
public final class FreeTrialNudgeFactory implements e<PlanPageScreenInteractor> {
    private final a_2<ProfileObserver> checkerProvider;
    /**
     * Holds the LoadUserProfileInterActor source, which is passed first.
     */
    private final a_2<LoadUserProfileInterActor> loggerProvider;
    private final a_2<UserDetailsLoader> loaderProvider;
    private final a_2<FreeTrialNudgeLogic> logicProvider;
    /**
     * Holds the UserStatusInterActor source, which is passed second.
     */
    private final a_2<UserStatusInterActor> nudgeProvider;

    public FreeTrialNudgeFactory(a_2<LoadUserProfileInterActor> provider, a_2<UserStatusInterActor> provider2, a_2<UserDetailsLoader> provider3, a_2<FreeTrialNudgeLogic> provider4, a_2<ProfileObserver> provider5) {
        this.loggerProvider = provider;
        this.nudgeProvider = provider2;
        this.loaderProvider = provider3;
        this.logicProvider = provider4;
        this.checkerProvider = provider5;
    }

    @Override
    public PlanPageScreenInteractor get() {
        // The constructor fixes the order: the profile interactor, the status interactor,
        // UserDetailsLoader, FreeTrialNudgeLogic, then ProfileObserver.
        return newInstance(this.loggerProvider.get(), this.nudgeProvider.get(), this.loaderProvider.get(), this.logicProvider.get(), this.checkerProvider.get());
    }

    public static FreeTrialNudgeFactory create(a_2<LoadUserProfileInterActor> provider, a_2<UserStatusInterActor> provider2, a_2<UserDetailsLoader> provider3, a_2<FreeTrialNudgeLogic> provider4, a_2<ProfileObserver> provider5) {
        return new FreeTrialNudgeFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static PlanPageScreenInteractor newInstance(LoadUserProfileInterActor loadUserProfileInterActor, UserStatusInterActor userStatusInterActor, UserDetailsLoader userDetailsLoader, FreeTrialNudgeLogic freeTrialNudgeLogic, ProfileObserver profileObserver) {
        return new PlanPageScreenInteractor(loadUserProfileInterActor, userStatusInterActor, userDetailsLoader, freeTrialNudgeLogic, profileObserver);
    }
}
