/*
 * Supplies a BitmapCollector by calling the PhotoShowModule's argument-free provideUsTracker
 * method on every get call.
 */
package app.di11;

import app.collage.BitmapCollector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BitmapCollectorFactory implements Factory<BitmapCollector> {

    private final PhotoShowModule module;

    public BitmapCollectorFactory(PhotoShowModule module) {
        this.module = module;
    }

    /**
     * checkNotNullFromProvides throws NullPointerException when provideUsTracker returns null, so
     * callers never receive a null collector.
     */
    public static BitmapCollector provideBitmapCollector(PhotoShowModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideUsTracker());
    }

    public static BitmapCollectorFactory create(PhotoShowModule module) {
        return new BitmapCollectorFactory(module);
    }

    @Override
    public BitmapCollector get() {
        return provideBitmapCollector(this.module);
    }
}
