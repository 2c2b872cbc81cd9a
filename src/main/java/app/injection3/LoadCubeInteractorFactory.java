/*
 * Assembles a LoadCubeInteractor from five dependencies: a UserStatusInterActor, a
 * CubeStateSource, a CubeResultListener and two Schedulers. The constructor and create() only
 * store the five providers, and nothing is resolved until get(). That method pulls one value from
 * each provider and passes them by position to newInstance(), which forwards them unchanged to the
 * interactor's constructor.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.cube2.CubeResultListener;
import app.cube2.CubeStateSource;
import app.di.subscription.UserStatusInterActor;
import com.sybezo.interactor.LoadCubeInteractor;
import io.reactivex.Scheduler;

public final class LoadCubeInteractorFactory implements Factory<LoadCubeInteractor> {
    private final Provider<UserStatusInterActor> cubeServiceProvider;
    private final Provider<CubeStateSource> provider;
    private final Provider<CubeResultListener> provider2;
    /**
     * secondProvider and thirdProvider share the type Scheduler, so swapping them would still compile.
     */
    private final Provider<Scheduler> secondProvider;
    /**
     * Its value reaches newInstance() as backgroundScheduler, while the value from secondProvider
     * becomes networkScheduler.
     */
    private final Provider<Scheduler> thirdProvider;

    public LoadCubeInteractorFactory(
            Provider<UserStatusInterActor> cubeServiceProvider,
            Provider<CubeStateSource> provider,
            Provider<CubeResultListener> provider2,
            Provider<Scheduler> secondProvider,
            Provider<Scheduler> thirdProvider) {
        this.cubeServiceProvider = cubeServiceProvider;
        this.provider = provider;
        this.provider2 = provider2;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static LoadCubeInteractorFactory create(
            Provider<UserStatusInterActor> cubeServiceProvider,
            Provider<CubeStateSource> provider,
            Provider<CubeResultListener> provider2,
            Provider<Scheduler> secondProvider,
            Provider<Scheduler> thirdProvider) {
        return new LoadCubeInteractorFactory(
                cubeServiceProvider,
                provider,
                provider2,
                secondProvider,
                thirdProvider);
    }

    /**
     * The two Scheduler parameters are told apart only by their position.
     */
    public static LoadCubeInteractor newInstance(
            UserStatusInterActor cubeService,
            CubeStateSource cubeStateSource,
            CubeResultListener resultListener,
            Scheduler networkScheduler,
            Scheduler backgroundScheduler) {
        // There are no checks or conversions here; whatever each provider returned goes to the
        // interactor as is.
        return new LoadCubeInteractor(
                cubeService,
                cubeStateSource,
                resultListener,
                networkScheduler,
                backgroundScheduler);
    }

    @Override
    public LoadCubeInteractor get() {
        // Java evaluates these arguments left to right, so the providers are queried in
        // constructor-parameter order; if one throws, the later ones are not called and no
        // interactor is built.
        return newInstance(
                cubeServiceProvider.get(),
                provider.get(),
                provider2.get(),
                secondProvider.get(),
                thirdProvider.get());
    }
}
