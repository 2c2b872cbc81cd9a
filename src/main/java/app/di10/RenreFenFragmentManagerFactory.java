/*
 * Produces a FragmentManager on every get() by fetching the RenreFenActivity from its provider and
 * passing it to RenreFenActivityModule.provideFragmentManager. The manager is not cached here, so
 * each call reflects the activity the provider yields at that time.
 */
package app.di10;

import androidx.fragment.app.FragmentManager;

import com.sybezo.reader.app.features.personalisation.RenreFenActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields whatever FragmentManager the module derives from the injected RenreFenActivity.
 */
public final class RenreFenFragmentManagerFactory implements Factory<FragmentManager> {
    private final RenreFenActivityModule module;
    private final Provider<RenreFenActivity> providerProvider;

    public RenreFenFragmentManagerFactory(RenreFenActivityModule module, Provider<RenreFenActivity> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static RenreFenFragmentManagerFactory create(RenreFenActivityModule module, Provider<RenreFenActivity> provider) {
        return new RenreFenFragmentManagerFactory(module, provider);
    }

    public static FragmentManager provideFragmentManager(RenreFenActivityModule module, RenreFenActivity renreFenActivity) {

        // Throws NullPointerException when the module returns null, so injection fails rather than
        // handing out a null FragmentManager.
        return Preconditions.checkNotNullFromProvides(
                module.provideFragmentManager(renreFenActivity)
        );
    }

    @Override
    public FragmentManager get() {
        return provideFragmentManager(module, providerProvider.get());
    }
}
