/*
 * Supplies a ListingActionsCommunicator from PlanPageModule.provideBaseHelper, with no further
 * dependencies to resolve.
 */
package di.planpage;

import dagger.internal.Factory;

import app.communicators.ListingActionsCommunicator;

public final class PlanPageSettingsFactory implements Factory<ListingActionsCommunicator> {
    private final PlanPageModule module;

    public PlanPageSettingsFactory(PlanPageModule planPageModule) {
        this.module = planPageModule;
    }

    public static PlanPageSettingsFactory create(PlanPageModule planPageModule) {
        return new PlanPageSettingsFactory(planPageModule);
    }

    /**
     * Each call asks the module again, so any reuse of one communicator across callers has to come
     * from the module or the component's scoping; a null return raises NullPointerException.
     */
    public static ListingActionsCommunicator providePlanPageSettings(PlanPageModule planPageModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(planPageModule.provideBaseHelper());
    }

    @Override
    public ListingActionsCommunicator get() {
        return providePlanPageSettings(this.module);
    }
}
