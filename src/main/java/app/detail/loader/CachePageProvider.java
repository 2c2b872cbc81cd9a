/*
 * Dagger factory for UaTagManager. Each get() wraps the UaTagSetter, PushRepository and
 * UaTagChecker providers in new memoizing Lazy wrappers and passes them to a new UaTagManager in
 * that order.
 */
package app.detail.loader;

import javax.inject.Provider;

import app.analytics3.PushRepository;
import app.injection3.UaTagChecker;
import app.injection3.UaTagSetter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class CachePageProvider implements Factory<UaTagManager> {
    /**
     * The three providers are stored unresolved and are only read through DoubleCheck.lazy in
     * get().
     */
    private final Provider<UaTagSetter> dependencyA;
    private final Provider<PushRepository> dependencyB;
    private final Provider<UaTagChecker> dependencyC;

    public CachePageProvider(Provider<UaTagSetter> dependencyA, Provider<PushRepository> dependencyB, Provider<UaTagChecker> dependencyC) {
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
    }

    public static CachePageProvider create(Provider<UaTagSetter> dependencyA, Provider<PushRepository> dependencyB, Provider<UaTagChecker> dependencyC) {
        return new CachePageProvider(dependencyA, dependencyB, dependencyC);
    }

    /**
     * Takes Lazy wrappers rather than resolved values, so UaTagManager receives its dependencies
     * unresolved.
     */
    public static UaTagManager newInstance(dagger.Lazy<UaTagSetter> dependencyA, dagger.Lazy<PushRepository> dependencyB, dagger.Lazy<UaTagChecker> dependencyC) {
        return new UaTagManager(dependencyA, dependencyB, dependencyC);
    }

    @Override
    public UaTagManager get() {
        // Each wrapper resolves its own provider on first use and keeps that value. The wrappers
        // are independent, so using one does not resolve the others.
        return newInstance(DoubleCheck.lazy(dependencyA), DoubleCheck.lazy(dependencyB), DoubleCheck.lazy(dependencyC));
    }
}
