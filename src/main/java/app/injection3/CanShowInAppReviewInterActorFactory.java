/*
 * Produces a new CanShowInAppReviewInterActor on each get(); the KeyValuePrefs dependency reaches
 * it as a Lazy, so building the interactor does not by itself resolve the prefs.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.analytics3.KeyValuePrefs;
import com.sybezo.interactor.CanShowInAppReviewInterActor;

public final class CanShowInAppReviewInterActorFactory implements Factory<CanShowInAppReviewInterActor> {
    private final Provider<KeyValuePrefs> provider;

    public CanShowInAppReviewInterActorFactory(Provider<KeyValuePrefs> provider) {
        this.provider = provider;
    }

    public static CanShowInAppReviewInterActorFactory create(Provider<KeyValuePrefs> provider) {
        return new CanShowInAppReviewInterActorFactory(provider);
    }

    public static CanShowInAppReviewInterActor newInstance(Lazy<KeyValuePrefs> prefs) {
        return new CanShowInAppReviewInterActor(prefs);
    }

    @Override
    public CanShowInAppReviewInterActor get() {
        // Each call wraps the stored provider anew, so every interactor gets its own Lazy, which
        // calls the provider at most once.
        return newInstance(DoubleCheck.lazy(provider));
    }
}
