/*
 * Builds an AdLoader by passing a RootComponent and a SectionsPagerActivity to
 * SectionsPagerModule.buildSdkSubcomponent. get() resolves both providers on each call. The static
 * provideSectionsPagerPresenter and create let component code call the module directly or build
 * the factory. It has the same shape as AppCompatPresenterFactory and differs only in module and
 * activity type.
 */
package app.di10;

import ads.manager.AdLoader;
import belmera.RootComponent;
import com.sybezo.reader.app.features.listing.SectionsPagerActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SectionsPagerPresenterFactory  implements Factory<AdLoader> {
    
    private final SectionsPagerModule module;
    private final javax.inject.Provider<RootComponent> presenterProvider;
    private final javax.inject.Provider<SectionsPagerActivity> activityProvider;

    public SectionsPagerPresenterFactory(SectionsPagerModule module,javax.inject.Provider<RootComponent> presenterProvider, javax.inject.Provider<SectionsPagerActivity> activityProvider)
    {
        this.module=module;
        this.presenterProvider=presenterProvider;
        this.activityProvider=activityProvider;
    }

    @Override 
    public AdLoader get() {
        // Arguments are evaluated left to right, so the RootComponent is requested before the
        // activity.
        return provideSectionsPagerPresenter(module, presenterProvider.get(), activityProvider.get());
    }

    public static AdLoader provideSectionsPagerPresenter(SectionsPagerModule instance, RootComponent presenter, SectionsPagerActivity activity) {
        // A null from buildSdkSubcomponent throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.buildSdkSubcomponent(presenter, activity));
    }

    public static SectionsPagerPresenterFactory create(SectionsPagerModule module,Provider<RootComponent> presenterProvider, Provider<SectionsPagerActivity> activityProvider)
    {
        return new SectionsPagerPresenterFactory(module,presenterProvider,activityProvider);
    }
}
