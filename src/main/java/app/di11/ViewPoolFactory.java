/*
 * Supplies a ViewPool by calling the PhotoShowModule's argument-free provideNudgeHelper on every
 * get call.
 */
package app.di11;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import listing4.ViewPool;

public final class ViewPoolFactory implements Factory<ViewPool> {

    private final PhotoShowModule module;

    public ViewPoolFactory(PhotoShowModule module) {
        this.module = module;
    }

    public static ViewPoolFactory create(PhotoShowModule module) {
        return new ViewPoolFactory(module);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if provideNudgeHelper returns null,
     * rather than passing null to callers.
     */
    public static ViewPool provideViewPool(PhotoShowModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideNudgeHelper());
    }

    @Override
    public ViewPool get() {
        return provideViewPool(this.module);
    }
}
