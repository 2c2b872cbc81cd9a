package app.detail.loader;

import Iy.a_2;

import app.analytics3.PushRepository;
import app.injection3.UaTagChecker;
import app.injection3.UaTagSetter;

import Yw.d;
import Yw.e;

/**
 * Supplies UaTagManager with nothing cached, so every get() builds a new one.
 */
public final class CachePageProvider implements e<UaTagManager> {
    private final a_2<UaTagSetter> dependencyA;
    private final a_2<PushRepository> dependencyB;
    private final a_2<UaTagChecker> dependencyC;

    public CachePageProvider(a_2<UaTagSetter> dependencyA, a_2<PushRepository> dependencyB, a_2<UaTagChecker> dependencyC) {
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
    }

    public static CachePageProvider create(a_2<UaTagSetter> dependencyA, a_2<PushRepository> dependencyB, a_2<UaTagChecker> dependencyC) {
        return new CachePageProvider(dependencyA, dependencyB, dependencyC);
    }

    /**
     * Takes Vw.a_2 wrappers rather than resolved values, so UaTagManager receives its dependencies
     * unresolved.
     */
    public static UaTagManager newInstance(Vw.a_2<UaTagSetter> dependencyA, Vw.a_2<PushRepository> dependencyB, Vw.a_2<UaTagChecker> dependencyC) {
        return new UaTagManager(dependencyA, dependencyB, dependencyC);
    }

    /**
     * The three dependencies go through d.a instead of get(), so none is resolved here.
     */
    @Override
    public UaTagManager get() {
        return newInstance(d.a(dependencyA), d.a(dependencyB), d.a(dependencyC));
    }
}
