package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.cube2.CubeResultListener;
import app.cube2.CubeStateSource;
import app.di.subscription.UserStatusInterActor;
import com.sybezo.interactor.LoadCubeInteractor;
import jy.s_2;

/**
 * Assembles a new LoadCubeInteractor per get() from five providers, all resolved eagerly at that
 * call.
 */
public final class LoadCubeInteractorFactory implements Factory<LoadCubeInteractor> {
    private final Provider<UserStatusInterActor> cubeServiceProvider;
    private final Provider<CubeStateSource> provider;
    private final Provider<CubeResultListener> provider2;
    /**
     * secondProvider and thirdProvider share the type s_2, so swapping them would still compile.
     */
    private final Provider<s_2> secondProvider;
    private final Provider<s_2> thirdProvider;

    public LoadCubeInteractorFactory(
            Provider<UserStatusInterActor> cubeServiceProvider,
            Provider<CubeStateSource> provider,
            Provider<CubeResultListener> provider2,
            Provider<s_2> secondProvider,
            Provider<s_2> thirdProvider) {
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
            Provider<s_2> secondProvider,
            Provider<s_2> thirdProvider) {
        return new LoadCubeInteractorFactory(
                cubeServiceProvider,
                provider,
                provider2,
                secondProvider,
                thirdProvider);
    }

    /**
     * The two s_2 parameters are told apart only by their position.
     */
    public static LoadCubeInteractor newInstance(
            UserStatusInterActor cubeService,
            CubeStateSource cubeStateSource,
            CubeResultListener resultListener,
            s_2 networkScheduler,
            s_2 backgroundScheduler) {
        return new LoadCubeInteractor(
                cubeService,
                cubeStateSource,
                resultListener,
                networkScheduler,
                backgroundScheduler);
    }

    @Override
    public LoadCubeInteractor get() {
        // secondProvider feeds networkScheduler and thirdProvider feeds backgroundScheduler; keep
        // this positional match, since the type system cannot catch a swap.
        return newInstance(
                cubeServiceProvider.get(),
                provider.get(),
                provider2.get(),
                secondProvider.get(),
                thirdProvider.get());
    }
}
