/*
 * get() and the static provideTimer both return CaltaLixActivityModule.provideQuizHelper()'s
 * BackButtonPublisher once Preconditions has rejected null.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.analytics.events.BackButtonPublisher;

/**
 * Supplies BackButtonPublisher like ClockFactory does, but from CaltaLixActivityModule.
 */
public final class TimerFactory implements Factory<BackButtonPublisher> {
    private final CaltaLixActivityModule module;

    public TimerFactory(CaltaLixActivityModule module) {
        this.module = module;
    }

    /**
     * A null from provideQuizHelper throws NullPointerException, and no other input is needed.
     */
    public static BackButtonPublisher provideTimer(CaltaLixActivityModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideQuizHelper());
    }

    public static TimerFactory create(CaltaLixActivityModule module) {
        return new TimerFactory(module);
    }

    /**
     * Each call asks the module again, and nothing is cached.
     */
    @Override
    public BackButtonPublisher get() {
        return provideTimer(module);
    }
}
