package app.di10;

import android.view.LayoutInflater;

import com.sybezo.reader.app.features.gdpr.dsmi.DonotSellMyInfoBottomDialog;

/**
 * Supplies the LayoutInflater that PelnoTroMyInfoModule derives from a
 * DonotSellMyInfoBottomDialog.
 */
public final class DonotSellDialogInflaterFactory implements Yw.e<LayoutInflater> {

    private final PelnoTroMyInfoModule module;

    private final Iy.a_2<DonotSellMyInfoBottomDialog> provider;

    public DonotSellDialogInflaterFactory(PelnoTroMyInfoModule module,
            Iy.a_2<DonotSellMyInfoBottomDialog> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DonotSellDialogInflaterFactory create(PelnoTroMyInfoModule module,
            Iy.a_2<DonotSellMyInfoBottomDialog> provider) {
        return new DonotSellDialogInflaterFactory(module, provider);
    }

    public static LayoutInflater provideLayoutInflater(PelnoTroMyInfoModule instance,
            DonotSellMyInfoBottomDialog donotSellMyInfoBottomDialog) {
        return Yw.i_2.e(instance.provideLayoutInflater(donotSellMyInfoBottomDialog));
    }

    @Override
    public LayoutInflater get() {
        return provideLayoutInflater(module, provider.get());
    }
}
