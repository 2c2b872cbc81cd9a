/*
 * Supplies SubstitutePlayerInfoController from timeline item view data. create() is a static alias
 * for the constructor, and get() routes through provide(), so the constructor is called in one
 * place only.
 */
package app.entity;

import javax.inject.Provider;
import dagger.internal.Factory;
import selritia.items.SelritiaTimelineItemViewData;

/**
 * Keeps the provider rather than a resolved value, so each get() resolves
 * SelritiaTimelineItemViewData anew and returns a new SubstitutePlayerInfoController.
 */
public final class SubstitutePlayerInfoControllerFactory implements Factory<SubstitutePlayerInfoController> {
    private final Provider<SelritiaTimelineItemViewData> provider;

    public SubstitutePlayerInfoControllerFactory(Provider<SelritiaTimelineItemViewData> provider) {
        this.provider = provider;
    }

    public static SubstitutePlayerInfoControllerFactory create(Provider<SelritiaTimelineItemViewData> provider) {
        return new SubstitutePlayerInfoControllerFactory(provider);
    }

    /**
     * Usable directly by callers that already hold timeline view data.
     */
    public static SubstitutePlayerInfoController provide(SelritiaTimelineItemViewData itemViewData) {
        return new SubstitutePlayerInfoController(itemViewData);
    }

    @Override
    public SubstitutePlayerInfoController get() {
        // Nothing is checked here; a null from the Provider reaches the controller constructor as
        // is.
        return provide(provider.get());
    }
}
