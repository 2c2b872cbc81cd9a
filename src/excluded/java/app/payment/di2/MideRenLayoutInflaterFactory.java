package app.payment.di2;

import Iy.a_2;

import Yw.e;
import Yw.i_2;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Supplies a LayoutInflater that MideRenPaymentStatusModule builds from the provided
 * AppCompatActivity.
 */
public final class MideRenLayoutInflaterFactory implements e<LayoutInflater> {

    private final MideRenPaymentStatusModule module;

    private final a_2<AppCompatActivity> activityProvider;

    public MideRenLayoutInflaterFactory(MideRenPaymentStatusModule mideRenPaymentStatusModule, a_2<AppCompatActivity> provider) {
        this.module = mideRenPaymentStatusModule;
        this.activityProvider = provider;
    }

    public static MideRenLayoutInflaterFactory create(MideRenPaymentStatusModule mideRenPaymentStatusModule, a_2<AppCompatActivity> provider) {
        return new MideRenLayoutInflaterFactory(mideRenPaymentStatusModule, provider);
    }

    public static LayoutInflater provideLayoutInflater(MideRenPaymentStatusModule mideRenPaymentStatusModule, AppCompatActivity appCompatActivity) {
        return i_2.e(mideRenPaymentStatusModule.provideLayoutInflater(appCompatActivity));
    }

    /**
     * The activity provider is resolved on every call; the module stays fixed and the inflater
     * passes through i_2.e.
     */
    @Override
    public LayoutInflater get() {
        return provideLayoutInflater(this.module, this.activityProvider.get());
    }
}
