/*
 * Supplies a FragmentManager by passing the MixedDetailActivity from its provider to
 * MixedDetailModule.bindFragmentMangager and returning the non-null result.
 */
package app.di10;

import androidx.fragment.app.FragmentManager;

import com.sybezo.reader.app.features.detail.MixedDetailActivity;

public final class MixedDetailFragmentManagerFactory implements dagger.internal.Factory<FragmentManager> {

    private final MixedDetailModule module;

    /**
     * The activity is looked up on each get(), not when this factory is constructed.
     */
    private final javax.inject.Provider<MixedDetailActivity> provider;

    public MixedDetailFragmentManagerFactory(MixedDetailModule module,
            javax.inject.Provider<MixedDetailActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MixedDetailFragmentManagerFactory create(MixedDetailModule module,
            javax.inject.Provider<MixedDetailActivity> provider) {
        return new MixedDetailFragmentManagerFactory(module, provider);
    }

    public static FragmentManager provideFragmentManager(MixedDetailModule instance,
            MixedDetailActivity mixedDetailActivity) {
        // A null return from the module raises NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindFragmentMangager(mixedDetailActivity));
    }

    @Override
    public FragmentManager get() {
        // Delegating to the static method means both the component path and this path share the
        // same null check. Nothing is cached.
        return provideFragmentManager(module, provider.get());
    }
}
