/*
 * Supplies ScreenEvents from AppModule.provideScreenEvents, which takes no arguments, so the
 * module is the only state this factory holds.
 */
package app.di10;

import app.events5.ScreenEvents;

public final class AppDataSourceFactory implements dagger.internal.Factory<ScreenEvents> {

    private final AppModule module;

    public AppDataSourceFactory(AppModule module) {
        this.module = module;
    }

    public static ScreenEvents provideDataSource(AppModule instance) {
        // A null from the module raises NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideScreenEvents());
    }

    public static AppDataSourceFactory create(AppModule module) {
        return new AppDataSourceFactory(module);
    }

    @Override
    public ScreenEvents get() {
        // Each call goes back to the module, because nothing is cached.
        return provideDataSource(module);
    }
}
