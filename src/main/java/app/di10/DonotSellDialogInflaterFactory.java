/*
 * Turns a DonotSellMyInfoBottomDialog into a LayoutInflater. get() obtains the dialog from its
 * provider and passes it, with PelnoTroMyInfoModule, to the static provideLayoutInflater, which
 * delegates to the module method of the same name.
 */
package app.di10;

import android.view.LayoutInflater;

import com.sybezo.reader.app.features.gdpr.dsmi.DonotSellMyInfoBottomDialog;

/**
 * Supplies the LayoutInflater that PelnoTroMyInfoModule derives from a
 * DonotSellMyInfoBottomDialog.
 */
public final class DonotSellDialogInflaterFactory implements dagger.internal.Factory<LayoutInflater> {

    private final PelnoTroMyInfoModule module;

    /**
     * The dialog is only requested when an inflater is needed, not when this factory is created.
     */
    private final javax.inject.Provider<DonotSellMyInfoBottomDialog> provider;

    public DonotSellDialogInflaterFactory(PelnoTroMyInfoModule module,
            javax.inject.Provider<DonotSellMyInfoBottomDialog> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DonotSellDialogInflaterFactory create(PelnoTroMyInfoModule module,
            javax.inject.Provider<DonotSellMyInfoBottomDialog> provider) {
        return new DonotSellDialogInflaterFactory(module, provider);
    }

    public static LayoutInflater provideLayoutInflater(PelnoTroMyInfoModule instance,
            DonotSellMyInfoBottomDialog donotSellMyInfoBottomDialog) {
        // Throws NullPointerException if the module yields no inflater.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater(donotSellMyInfoBottomDialog));
    }

    @Override
    public LayoutInflater get() {
        // There is no caching, so each call repeats both the dialog lookup and the module call.
        return provideLayoutInflater(module, provider.get());
    }
}
