/*
 * Each get() call reads the current BranoTroActivity from the provider and passes it, with the
 * stored module, to the static provideActivityContext, so the module method runs once per call.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.zenrotro.views.BranoTroActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes BranoTroActivity as AppCompatActivity through BranoTroModule.provideActivity.
 */
public final class BranoTroContextFactory implements Factory<AppCompatActivity> {
    private final BranoTroModule component;
    private final Provider<BranoTroActivity> provider;

    public BranoTroContextFactory(BranoTroModule branoTroModule, Provider<BranoTroActivity> provider) {
        this.component = branoTroModule;
        this.provider = provider;
    }

    /**
     * Never returns null: checkNotNullFromProvides throws NullPointerException if
     * BranoTroModule.provideActivity yields null.
     */
    public static AppCompatActivity provideActivityContext(BranoTroModule branoTroModule, BranoTroActivity branoTroActivity) {
        return Preconditions.checkNotNullFromProvides(branoTroModule.provideActivity(branoTroActivity));
    }

    /**
     * Same as calling the constructor; the module and provider are kept as given.
     */
    public static BranoTroContextFactory create(BranoTroModule branoTroModule, Provider<BranoTroActivity> provider) {
        return new BranoTroContextFactory(branoTroModule, provider);
    }

    @Override
    public AppCompatActivity get() {
        return provideActivityContext(this.component, this.provider.get());
    }
}
