/*
 * Obtains a LayoutInflater for a MixedDetailActivity via MixedDetailModule.provideLayoutInflater.
 * get asks the stored Provider for the activity and passes it, with the module, to the static
 * provideInflater, which rejects a null inflater.
 */
package app.di10;

import android.view.LayoutInflater;

import com.sybezo.reader.app.features.detail.MixedDetailActivity;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MixedDetailInflaterFactory implements Factory<LayoutInflater> {
    private final MixedDetailModule module;
    /**
     * Construction needs only this Provider, not the activity itself; the activity is requested on
     * each get.
     */
    private final Provider<MixedDetailActivity> provider;

    public MixedDetailInflaterFactory(MixedDetailModule mixedDetailModule, Provider<MixedDetailActivity> provider) {
        this.module = mixedDetailModule;
        this.provider = provider;
    }

    public static MixedDetailInflaterFactory create(MixedDetailModule mixedDetailModule, Provider<MixedDetailActivity> provider) {
        return new MixedDetailInflaterFactory(mixedDetailModule, provider);
    }

    public static LayoutInflater provideInflater(MixedDetailModule mixedDetailModule, MixedDetailActivity mixedDetailActivity) {
        return Preconditions.checkNotNullFromProvides(mixedDetailModule.provideLayoutInflater(mixedDetailActivity));
    }

    @Override // inject.Provider
    public LayoutInflater get() {
        return provideInflater(this.module, this.provider.get());
    }
}
