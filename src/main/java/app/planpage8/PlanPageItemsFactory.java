/*
 * Builds a PlanPageResponseTransformer from a map keyed by PlanPageItemType whose values are
 * Provider<ViewItem>. get() resolves the map itself but none of its entries, so no ViewItem is
 * created here. The map goes through newInstance into the transformer's constructor as received.
 */
package app.planpage8;

import app.detail.items.ViewItem;
import com.sybezo.presenter.entities.planpage.PlanPageItemType;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class PlanPageItemsFactory implements Factory<PlanPageResponseTransformer> {
    private final Provider<Map<PlanPageItemType, Provider<ViewItem>>> itemControllersProvider;
    public PlanPageItemsFactory(Provider<Map<PlanPageItemType, Provider<ViewItem>>> itemControllersProvider) {
        this.itemControllersProvider = itemControllersProvider;
    }

    @Override
    public PlanPageResponseTransformer get() {
        return newInstance(itemControllersProvider.get());
    }

    public static PlanPageItemsFactory create(Provider<Map<PlanPageItemType, Provider<ViewItem>>> itemControllersProvider) {
        return new PlanPageItemsFactory(itemControllersProvider);
    }

    /**
     * Callers can supply the map directly.
     */
    public static PlanPageResponseTransformer newInstance(Map<PlanPageItemType, Provider<ViewItem>> itemControllers) {
        return new PlanPageResponseTransformer(itemControllers);
    }
}
