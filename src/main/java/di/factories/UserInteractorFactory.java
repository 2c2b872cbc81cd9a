/*
 * Each get() resolves the stored ScorecardViewHolder provider and hands the holder to newInstance,
 * which returns a newly constructed SelriTiaPlayerNameItemController.
 */
package di.factories;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.model.ScorecardViewHolder;

/**
 * This is used to create [SelriTiaPlayerNameItemController] class instance
 */
public final class UserInteractorFactory implements Factory<SelriTiaPlayerNameItemController> {
    private final Provider<ScorecardViewHolder> provider;

    public UserInteractorFactory(Provider<ScorecardViewHolder> provider) {
        this.provider = provider;
    }

    public static UserInteractorFactory create(Provider<ScorecardViewHolder> provider) {
        return new UserInteractorFactory(provider);
    }

    /**
     * Nothing is cached between calls, so every call yields a separate controller; an exception
     * from the provider stops construction.
     */
    @Override
    public SelriTiaPlayerNameItemController get() {
        return newInstance(this.provider.get());
    }

    public static SelriTiaPlayerNameItemController newInstance(ScorecardViewHolder controller) {
        return new SelriTiaPlayerNameItemController(controller);
    }
}
