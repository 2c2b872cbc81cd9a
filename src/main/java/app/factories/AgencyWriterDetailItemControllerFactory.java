/*
 * Supplies a new AgencyWriterDetailItemController on each get(), built around whatever
 * AgencyWriterDetailItemPresenter the stored provider returns at that moment; create() and the
 * constructor only store that provider.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.items.AgencyWriterDetailItemPresenter;

public final class AgencyWriterDetailItemControllerFactory implements Factory<AgencyWriterDetailItemController> {
    private final Provider<AgencyWriterDetailItemPresenter> agencyWriterDetailItemPresenterProvider;

    public AgencyWriterDetailItemControllerFactory(Provider<AgencyWriterDetailItemPresenter> provider) {
        this.agencyWriterDetailItemPresenterProvider = provider;
    }

    public static AgencyWriterDetailItemControllerFactory create(Provider<AgencyWriterDetailItemPresenter> provider) {
        return new AgencyWriterDetailItemControllerFactory(provider);
    }

    public static AgencyWriterDetailItemController newInstance(AgencyWriterDetailItemPresenter agencyWriterDetailItemPresenter) {
        return new AgencyWriterDetailItemController(agencyWriterDetailItemPresenter);
    }

    @Override // javax.inject.Provider
    public AgencyWriterDetailItemController get() {
        // The provider is asked again on every call, so whether controllers share a presenter is
        // decided by that provider, not by this factory.
        return newInstance(this.agencyWriterDetailItemPresenterProvider.get());
    }
}
