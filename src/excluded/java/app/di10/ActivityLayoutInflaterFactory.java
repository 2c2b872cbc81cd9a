package app.di10;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Supplies the LayoutInflater that ArticleShowModule derives from the current AppCompatActivity.
 */
public final class ActivityLayoutInflaterFactory implements Yw.e<LayoutInflater> {

    private final ArticleShowModule module;

    private final Iy.a_2<AppCompatActivity> provider;

    public ActivityLayoutInflaterFactory(ArticleShowModule module,
            Iy.a_2<AppCompatActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ActivityLayoutInflaterFactory create(ArticleShowModule module,
            Iy.a_2<AppCompatActivity> provider) {
        return new ActivityLayoutInflaterFactory(module, provider);
    }

    /**
     * Static so callers already holding an activity can get the inflater without building a
     * factory.
     */
    public static LayoutInflater provideLayoutInflater(ArticleShowModule instance, AppCompatActivity appCompatActivity) {
        return Yw.i_2.e(instance.provideLayoutInflater(appCompatActivity));
    }

    @Override
    public LayoutInflater get() {
        return provideLayoutInflater(module, provider.get());
    }
}
