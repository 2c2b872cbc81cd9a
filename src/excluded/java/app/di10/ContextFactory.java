package app.di10;

import android.content.Context;

import cache.DiskCache;

/**
 * Supplies a DiskCache that AppModule builds from an Android Context.
 */
public final class ContextFactory implements Yw.e<DiskCache> {

    private final AppModule module;

    private final Iy.a_2<Context> provider;

    public ContextFactory(AppModule module, Iy.a_2<Context> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DiskCache provideContextHelper(AppModule instance, Context context) {
        return Yw.i_2.e(instance.provideToiCache(context));
    }

    public static ContextFactory create(AppModule module, Iy.a_2<Context> provider) {
        return new ContextFactory(module, provider);
    }

    @Override
    public DiskCache get() {
        return provideContextHelper(module, provider.get());
    }
}
