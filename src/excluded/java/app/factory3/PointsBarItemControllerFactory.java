package app.factory3;

import Iy.a_2;
import app.mapper2.PointsBarItemViewHolder2;
import app.brireria.BackgroundUserDorsaRelStatusLoader;
import com.sybezo.controller.dorsarel.reward.PointsBarItemController;
import dagger.internal.Factory;
import jy.s_2;

/**
 * Produces a new PointsBarItemController on each get() from three injected values.
 */
public final class PointsBarItemControllerFactory implements Factory<PointsBarItemController> {
    private final a_2<PointsBarItemViewHolder2> sourceProvider;
    private final a_2<BackgroundUserDorsaRelStatusLoader> dataProvider;
    private final a_2<s_2> interactorProvider;

    public PointsBarItemControllerFactory(a_2<PointsBarItemViewHolder2> viewHolder, a_2<BackgroundUserDorsaRelStatusLoader> backgroundLoader, a_2<s_2> scheduler) {
        this.sourceProvider = viewHolder;
        this.dataProvider = backgroundLoader;
        this.interactorProvider = scheduler;
    }

    public static PointsBarItemControllerFactory create(a_2<PointsBarItemViewHolder2> viewHolder, a_2<BackgroundUserDorsaRelStatusLoader> backgroundLoader, a_2<s_2> scheduler) {
        return new PointsBarItemControllerFactory(viewHolder, backgroundLoader, scheduler);
    }

    /**
     * Static so callers that already hold resolved values can build the controller without a
     * factory; the argument order follows the controller constructor.
     */
    public static PointsBarItemController provide(PointsBarItemViewHolder2 viewHolder, BackgroundUserDorsaRelStatusLoader backgroundLoader, s_2 scheduler) {
        return new PointsBarItemController(viewHolder, backgroundLoader, scheduler);
    }

    @Override
    public PointsBarItemController get() {
        // Field names do not describe their contents: sourceProvider holds the view holder,
        // dataProvider the loader and interactorProvider the s_2 value.
        return provide(this.sourceProvider.get(), this.dataProvider.get(), this.interactorProvider.get());
    }
}
