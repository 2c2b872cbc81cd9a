package app.payment.di2;

import Iy.a_2;

import Yw.e;
import Yw.i_2;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.payment.MideRenPaymentStatusActivity;

/**
 * Supplies the AppCompatActivity for the MideRen payment status screen via
 * MideRenPaymentStatusModule.
 */
public final class MideRenPaymentStatusActivityModule implements e<AppCompatActivity> {

    /**
     * Held directly, so one module instance serves every get(); only the activity is resolved per
     * call.
     */
    private final MideRenPaymentStatusModule module;

    private final a_2<MideRenPaymentStatusActivity> activityProvider;

    public MideRenPaymentStatusActivityModule(MideRenPaymentStatusModule mideRenPaymentStatusModule, a_2<MideRenPaymentStatusActivity> provider) {
        this.module = mideRenPaymentStatusModule;
        this.activityProvider = provider;
    }

    /**
     * Static so it works without a factory instance; the result passes through i_2.e.
     */
    public static AppCompatActivity provideActivity(MideRenPaymentStatusModule mideRenPaymentStatusModule, MideRenPaymentStatusActivity mideRenPaymentStatusActivity) {
        return i_2.e(mideRenPaymentStatusModule.provideActivity(mideRenPaymentStatusActivity));
    }

    public static MideRenPaymentStatusActivityModule create(MideRenPaymentStatusModule mideRenPaymentStatusModule, a_2<MideRenPaymentStatusActivity> provider) {
        return new MideRenPaymentStatusActivityModule(mideRenPaymentStatusModule, provider);
    }

    @Override
    public AppCompatActivity get() {
        return provideActivity(this.module, this.activityProvider.get());
    }
}
