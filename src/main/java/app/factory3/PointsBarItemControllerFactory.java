/*
 * Builds a PointsBarItemController from a points bar view holder, a
 * BackgroundUserDorsaRelStatusLoader and an RxJava Scheduler. The constructor and create() store
 * the three providers without calling them. get() resolves all three at call time and passes them
 * through provide() to the controller constructor, so each call gets a new controller built from
 * whatever the providers return at that moment.
 */
package app.factory3;

import javax.inject.Provider;
import app.mapper2.PointsBarItemViewHolder2;
import app.brireria.BackgroundUserDorsaRelStatusLoader;
import com.sybezo.controller.dorsarel.reward.PointsBarItemController;
import dagger.internal.Factory;
import io.reactivex.Scheduler;

public final class PointsBarItemControllerFactory implements Factory<PointsBarItemController> {
    private final Provider<PointsBarItemViewHolder2> sourceProvider;
    private final Provider<BackgroundUserDorsaRelStatusLoader> dataProvider;
    private final Provider<Scheduler> interactorProvider;

    public PointsBarItemControllerFactory(Provider<PointsBarItemViewHolder2> viewHolder, Provider<BackgroundUserDorsaRelStatusLoader> backgroundLoader, Provider<Scheduler> scheduler) {
        this.sourceProvider = viewHolder;
        this.dataProvider = backgroundLoader;
        this.interactorProvider = scheduler;
    }

    public static PointsBarItemControllerFactory create(Provider<PointsBarItemViewHolder2> viewHolder, Provider<BackgroundUserDorsaRelStatusLoader> backgroundLoader, Provider<Scheduler> scheduler) {
        return new PointsBarItemControllerFactory(viewHolder, backgroundLoader, scheduler);
    }

    /**
     * Usable without providers when the caller already has the three values; the order view
     * holder, loader, scheduler must match the controller constructor.
     */
    public static PointsBarItemController provide(PointsBarItemViewHolder2 viewHolder, BackgroundUserDorsaRelStatusLoader backgroundLoader, Scheduler scheduler) {
        return new PointsBarItemController(viewHolder, backgroundLoader, scheduler);
    }

    @Override
    public PointsBarItemController get() {
        // Field names do not describe their contents: sourceProvider holds the view holder,
        // dataProvider the loader and interactorProvider the Scheduler value.
        return provide(this.sourceProvider.get(), this.dataProvider.get(), this.interactorProvider.get());
    }
}
