/*
 * Defers the BatsmanScoreViewHolder lookup until get(), which then builds one new
 * SelriTiaBatsmanScoreItemController per call by way of newInstance.
 */
package di.factories;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.model.BatsmanScoreViewHolder;

/**
 * Supplies SelriTiaBatsmanScoreItemController from a BatsmanScoreViewHolder.
 */
public final class SettingsFactory implements Factory<SelriTiaBatsmanScoreItemController> {

    private final Provider<BatsmanScoreViewHolder> provider;

    public SettingsFactory(
        Provider<BatsmanScoreViewHolder> provider
    ) {
        this.provider = provider;
    }

    public static SettingsFactory create(
        Provider<BatsmanScoreViewHolder> provider
    ) {
        return new SettingsFactory(
            provider
        );
    }

    @Override
    public SelriTiaBatsmanScoreItemController get() {
        return newInstance(this.provider.get());
    }

    /**
     * Accepts the view holder under the parameter name controller and forwards it as the
     * constructor's single argument, with no check on its value.
     */
    public static SelriTiaBatsmanScoreItemController newInstance(
        BatsmanScoreViewHolder controller
    ) {
        return new SelriTiaBatsmanScoreItemController(controller);
    }
}
