/*
 * Produces an AdLoader through MixedListingModule.buildSdkComponent, which takes both a
 * RootComponent and a MixedListingActivity. get() resolves both dependencies on each call and
 * passes them to the static providePresenter, which null-checks the module's result.
 */
package app.di10;

import ads.manager.AdLoader;
import belmera.RootComponent;
import com.sybezo.reader.app.features.listing.MixedListingActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MixedListingPresenterFactory implements Factory<AdLoader> {
    private final MixedListingModule module;
    /**
     * Supplies the RootComponent, resolved on each get() and never stored.
     */
    private final Provider<RootComponent> componentProvider;
    /**
     * Supplies the activity, also resolved per call.
     */
    private final Provider<MixedListingActivity> activityProvider;

    public MixedListingPresenterFactory(MixedListingModule module, Provider<RootComponent> componentProvider,
                                        Provider<MixedListingActivity> activityProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public AdLoader get() {
        // Java evaluates arguments left to right, so the component provider is queried before the
        // activity provider on every call.
        return providePresenter(module, componentProvider.get(), activityProvider.get());
    }

    public static MixedListingPresenterFactory create(MixedListingModule module, Provider<RootComponent> componentProvider,
                                                      Provider<MixedListingActivity> activityProvider) {
        return new MixedListingPresenterFactory(module, componentProvider, activityProvider);
    }

    public static AdLoader providePresenter(MixedListingModule instance, RootComponent component, MixedListingActivity activity) {
        // Throws NullPointerException if buildSdkComponent returns null.
        return Preconditions.checkNotNullFromProvides(instance.buildSdkComponent(component, activity));
    }
}
