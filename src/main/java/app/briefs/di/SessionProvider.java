/*
 * Supplies the module's main-thread Scheduler, calling provideMainThreadScheduler afresh on each
 * get and throwing NullPointerException if it returns null; the module is the only dependency.
 */
package app.briefs.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class SessionProvider implements Factory<Scheduler> {
    private final ValdeDorModule factory;

    public SessionProvider(ValdeDorModule factory) {

        this.factory = factory;

    }

    public static SessionProvider create(ValdeDorModule factory) {

        return new SessionProvider(factory);

    }

    public static Scheduler provideInstance(ValdeDorModule factory) {

        return Preconditions.checkNotNull(factory.provideMainThreadScheduler());

    }


    @Override
    public Scheduler get() {

        return provideInstance(factory);


    }
}
