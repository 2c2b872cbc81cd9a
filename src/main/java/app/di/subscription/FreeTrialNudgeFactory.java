package app.di.subscription;

import javax.inject.Provider;

import app.service.ProfileObserver;

import dagger.internal.Factory;

import com.sybezo.interactor.freetrial.FreeTrialNudgeLogic;
import com.sybezo.interactor.planpage.UserDetailsLoader;

/**
 * Builds PlanPageScreenInteractor objects from five dependency sources, with one Provider stored
 * per dependency by create() or the constructor. get() reads them in the order
 * LoadUserProfileInterActor, UserStatusInterActor, UserDetailsLoader, FreeTrialNudgeLogic,
 * ProfileObserver, and passes them through newInstance() to the PlanPageScreenInteractor
 * constructor in that order. The fields are declared in a different order, which has no effect.
 */
public final class FreeTrialNudgeFactory implements Factory<PlanPageScreenInteractor> {
    /**
     * Holds the ProfileObserver source, which is the fifth argument.
     */
    private final Provider<ProfileObserver> checkerProvider;
    /**
     * Holds the LoadUserProfileInterActor source, which is the first argument.
     */
    private final Provider<LoadUserProfileInterActor> loggerProvider;
    private final Provider<UserDetailsLoader> loaderProvider;
    private final Provider<FreeTrialNudgeLogic> logicProvider;
    /**
     * Holds the UserStatusInterActor source, which is the second argument.
     */
    private final Provider<UserStatusInterActor> nudgeProvider;

    public FreeTrialNudgeFactory(Provider<LoadUserProfileInterActor> provider, Provider<UserStatusInterActor> provider2, Provider<UserDetailsLoader> provider3, Provider<FreeTrialNudgeLogic> provider4, Provider<ProfileObserver> provider5) {
        this.loggerProvider = provider;
        this.nudgeProvider = provider2;
        this.loaderProvider = provider3;
        this.logicProvider = provider4;
        this.checkerProvider = provider5;
    }

    @Override
    public PlanPageScreenInteractor get() {
        return newInstance(this.loggerProvider.get(), this.nudgeProvider.get(), this.loaderProvider.get(), this.logicProvider.get(), this.checkerProvider.get());
    }

    public static FreeTrialNudgeFactory create(Provider<LoadUserProfileInterActor> provider, Provider<UserStatusInterActor> provider2, Provider<UserDetailsLoader> provider3, Provider<FreeTrialNudgeLogic> provider4, Provider<ProfileObserver> provider5) {
        return new FreeTrialNudgeFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Takes the five objects in constructor order; every parameter type is different, so a call
     * with the arguments in the wrong order does not compile.
     */
    public static PlanPageScreenInteractor newInstance(LoadUserProfileInterActor loadUserProfileInterActor, UserStatusInterActor userStatusInterActor, UserDetailsLoader userDetailsLoader, FreeTrialNudgeLogic freeTrialNudgeLogic, ProfileObserver profileObserver) {
        return new PlanPageScreenInteractor(loadUserProfileInterActor, userStatusInterActor, userDetailsLoader, freeTrialNudgeLogic, profileObserver);
    }
}
