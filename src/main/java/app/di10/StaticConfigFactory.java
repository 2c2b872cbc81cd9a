/*
 * Produces a ReadAloudPlaybackCommunicator from AppModule with no inputs. get() runs
 * provideReadAloudPlaybackCommunicator through the static provideStaticConfig.
 */
package app.di10;

import app.factory.base.ReadAloudPlaybackCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaticConfigFactory implements Factory<ReadAloudPlaybackCommunicator> {
    private final AppModule module;

    public StaticConfigFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ReadAloudPlaybackCommunicator get() {
        // The module method runs on every call, so whether instances are shared is up to the
        // module.
        return provideStaticConfig(module);
    }

    public static StaticConfigFactory create(AppModule module) {
        return new StaticConfigFactory(module);
    }

    public static ReadAloudPlaybackCommunicator provideStaticConfig(AppModule instance) {
        // A null return throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideReadAloudPlaybackCommunicator());
    }
}
