/*
 * Makes the AppCompatActivity binding for MixedDetailModule by passing a MixedDetailActivity to
 * provideActivity. get fetches the activity from its Provider and returns the module's non-null
 * answer; no reference is held between calls.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;
import com.sybezo.reader.app.features.detail.MixedDetailActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MixedDetailActivityFactory implements Factory<AppCompatActivity> {
    private final MixedDetailModule module;

    private final Provider<MixedDetailActivity> provider;

    public MixedDetailActivityFactory(MixedDetailModule module2, Provider<MixedDetailActivity> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    /**
     * checkNotNull returns its argument, so the check and the return share one expression; null
     * yields NullPointerException.
     */
    public static AppCompatActivity provideAppCompatActivity(MixedDetailModule instance, MixedDetailActivity mixedDetailActivity) {
        return Preconditions.checkNotNull(instance.provideActivity(mixedDetailActivity));
    }

    public static MixedDetailActivityFactory create(MixedDetailModule module2, Provider<MixedDetailActivity> provider2) {
        return new MixedDetailActivityFactory(module2, provider2);
    }

    @Override
    public AppCompatActivity get() {
        return provideAppCompatActivity(this.module, this.provider.get());
    }
}
