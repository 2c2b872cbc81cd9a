/*
 * Builds an AdLoader by passing a RootComponent and an AppCompatActivity to
 * MixedDetailModule.buildSdkSubcomponent. get() resolves both providers on every call. The static
 * create and provideAppCompatPresenter methods let component code either build the factory or call
 * the module directly, without holding a factory instance.
 */
package app.di10;

import ads.manager.AdLoader;
import belmera.RootComponent;
import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppCompatPresenterFactory  implements Factory<AdLoader> {
    
    private final MixedDetailModule module;
    /**
     * Declared with the fully qualified javax.inject.Provider, which is the same type that
     * create() takes through the import.
     */
    private final javax.inject.Provider<RootComponent> presenterProvider;
    private final javax.inject.Provider<AppCompatActivity> activityProvider;

    public AppCompatPresenterFactory(MixedDetailModule module,javax.inject.Provider<RootComponent> presenterProvider, javax.inject.Provider<AppCompatActivity> activityProvider)
    {
        this.module=module;
        this.presenterProvider=presenterProvider;
        this.activityProvider=activityProvider;
    }

    @Override 
    public AdLoader get() {
        // Java evaluates arguments left to right, so the RootComponent is obtained before the
        // activity.
        return provideAppCompatPresenter(module, presenterProvider.get(), activityProvider.get());
    }

    public static AdLoader provideAppCompatPresenter(MixedDetailModule instance, RootComponent presenter, AppCompatActivity activity) {
        // A null result from the module raises NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.buildSdkSubcomponent(presenter, activity));
    }

    public static AppCompatPresenterFactory create(MixedDetailModule module,Provider<RootComponent> presenterProvider, Provider<AppCompatActivity> activityProvider)
    {
        return new AppCompatPresenterFactory(module,presenterProvider,activityProvider);
    }
}
