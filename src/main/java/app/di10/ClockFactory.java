/*
 * Dagger factory for the BackButtonPublisher taken from
 * InterstitialsActivityModule.provideInterstitialsHelper. It needs nothing besides the module.
 */
package app.di10;

import app.analytics.events.BackButtonPublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockFactory implements Factory<BackButtonPublisher> {
    private final InterstitialsActivityModule module;

    public ClockFactory(InterstitialsActivityModule module) {
        this.module = module;
    }

    /**
     * Throws NullPointerException if the module returns null. get() calls this each time, so
     * nothing is cached here.
     */
    public static BackButtonPublisher provideClock(InterstitialsActivityModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideInterstitialsHelper());
    }

    public static ClockFactory create(InterstitialsActivityModule module) {
        return new ClockFactory(module);
    }

    @Override
    public BackButtonPublisher get() {
        return provideClock(module);
    }
}
