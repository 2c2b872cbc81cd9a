package app.di10;

import androidx.fragment.app.FragmentManager;

import com.sybezo.reader.HomeNavigationActivity;

/**
 * Supplies the FragmentManager that HomeNavigationModule takes from a HomeNavigationActivity.
 */
public final class FragmentManagerFactory3 implements Yw.e<FragmentManager> {

    private final HomeNavigationModule module;

    private final Iy.a_2<HomeNavigationActivity> provider;

    public FragmentManagerFactory3(HomeNavigationModule module,
            Iy.a_2<HomeNavigationActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FragmentManagerFactory3 create(HomeNavigationModule module,
            Iy.a_2<HomeNavigationActivity> provider) {
        return new FragmentManagerFactory3(module, provider);
    }

    public static FragmentManager provideFragmentManager(HomeNavigationModule instance,
            HomeNavigationActivity homeNavigationActivity) {
        return Yw.i_2.e(instance.provideFragmentManager(homeNavigationActivity));
    }

    @Override
    public FragmentManager get() {
        return provideFragmentManager(module, provider.get());
    }
}
