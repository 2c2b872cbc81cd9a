/*
 * Each get() asks the stored provider for a LastTeamPerformanceViewHolder and builds a new
 * SelriTiaLastTeamPerformanceItemController from it through newInstance.
 */
package di.factories;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.model.LastTeamPerformanceViewHolder;

/**
 * Supplies SelriTiaLastTeamPerformanceItemController from a LastTeamPerformanceViewHolder.
 */
public final class FlowFactory implements Factory<SelriTiaLastTeamPerformanceItemController> {

    /**
     * Stored as given and not called during construction, so a provider that cannot yet supply an
     * instance only fails once get() runs.
     */
    private final Provider<LastTeamPerformanceViewHolder> provider;

    public FlowFactory(
        Provider<LastTeamPerformanceViewHolder> provider
    ) {
        this.provider = provider;
    }

    public static FlowFactory create(
        Provider<LastTeamPerformanceViewHolder> provider
    ) {
        return new FlowFactory(
            provider
        );
    }

    @Override
    public SelriTiaLastTeamPerformanceItemController get() {
        return newInstance(this.provider.get());
    }

    public static SelriTiaLastTeamPerformanceItemController newInstance(
        LastTeamPerformanceViewHolder controller
    ) {
        return new SelriTiaLastTeamPerformanceItemController(controller);
    }
}
