package app.di10;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Supplies a LayoutInflater that DorsaRelModule derives from an AppCompatActivity.
 */
public final class LayoutInflaterFactory6 implements Yw.e<LayoutInflater> {
    private final DorsaRelModule module;
    private final Iy.a_2<AppCompatActivity> provider;

    public LayoutInflaterFactory6(DorsaRelModule dorsaRelModule, Iy.a_2<AppCompatActivity> provider) {
        this.module = dorsaRelModule;
        this.provider = provider;
    }

    public static LayoutInflaterFactory6 create(DorsaRelModule dorsaRelModule, Iy.a_2<AppCompatActivity> provider) {
        return new LayoutInflaterFactory6(dorsaRelModule, provider);
    }

    public static LayoutInflater provideLayoutInflater(DorsaRelModule dorsaRelModule, AppCompatActivity appCompatActivity) {
        return Yw.i_2.e(dorsaRelModule.provideLayoutInflater(appCompatActivity));
    }

    /**
     * Fetches the activity at call time, so the result depends on whichever activity the provider
     * returns at that moment.
     */
    @Override
    public LayoutInflater get() {
        return provideLayoutInflater(this.module, this.provider.get());
    }
}
