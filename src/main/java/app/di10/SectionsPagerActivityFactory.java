/*
 * Exposes a SectionsPagerActivity as the AppCompatActivity binding by passing it through
 * SectionsPagerModule.provideActivity. get fetches the activity from its Provider each time and
 * returns the module's answer after checkNotNull; no instance is held.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;
import com.sybezo.reader.app.features.listing.SectionsPagerActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SectionsPagerActivityFactory implements Factory<AppCompatActivity> {
    private final SectionsPagerModule module;

    private final Provider<SectionsPagerActivity> provider;

    public SectionsPagerActivityFactory(SectionsPagerModule module2, Provider<SectionsPagerActivity> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    /**
     * checkNotNull hands back its argument, so one expression both validates and returns; null
     * causes NullPointerException.
     */
    public static AppCompatActivity provideAppCompatActivity(SectionsPagerModule instance, SectionsPagerActivity sectionsPagerActivity) {
        return Preconditions.checkNotNull(instance.provideActivity(sectionsPagerActivity));
    }

    public static SectionsPagerActivityFactory create(SectionsPagerModule module2, Provider<SectionsPagerActivity> provider2) {
        return new SectionsPagerActivityFactory(module2, provider2);
    }

    @Override
    public AppCompatActivity get() {
        return provideAppCompatActivity(this.module, this.provider.get());
    }
}
