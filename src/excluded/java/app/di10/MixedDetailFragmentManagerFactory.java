package app.di10;

import androidx.fragment.app.FragmentManager;

import com.sybezo.reader.app.features.detail.MixedDetailActivity;

/**
 * Supplies the FragmentManager that MixedDetailModule.provideSupportFragmentManager takes from a
 * MixedDetailActivity.
 */
public final class MixedDetailFragmentManagerFactory implements Yw.e<FragmentManager> {

    private final MixedDetailModule module;

    private final Iy.a_2<MixedDetailActivity> provider;

    public MixedDetailFragmentManagerFactory(MixedDetailModule module,
            Iy.a_2<MixedDetailActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MixedDetailFragmentManagerFactory create(MixedDetailModule module,
            Iy.a_2<MixedDetailActivity> provider) {
        return new MixedDetailFragmentManagerFactory(module, provider);
    }

    public static FragmentManager provideFragmentManager(MixedDetailModule instance,
            MixedDetailActivity mixedDetailActivity) {
        return Yw.i_2.e(instance.bindFragmentMangager(mixedDetailActivity));
    }

    @Override
    public FragmentManager get() {
        return provideFragmentManager(module, provider.get());
    }
}
