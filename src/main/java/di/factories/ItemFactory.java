/*
 * Each get() resolves the stored MatchInfoController provider and builds a
 * SelriTiaCommentaryItemController from the result; create() gives the same factory as the
 * constructor.
 */
package di.factories;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.entity.MatchInfoController;

/**
 * Supplies SelriTiaCommentaryItemController, fed by a MatchInfoController provider.
 */
public final class ItemFactory implements Factory<SelriTiaCommentaryItemController> {

    private final Provider<MatchInfoController> provider;

    public ItemFactory(
        Provider<MatchInfoController> provider
    ) {
        this.provider = provider;
    }

    public static ItemFactory create(
        Provider<MatchInfoController> provider
    ) {
        return new ItemFactory(
            provider
        );
    }

    @Override
    public SelriTiaCommentaryItemController get() {
        return newInstance(this.provider.get());
    }

    /**
     * Takes a MatchInfoController under the parameter name controller and passes it unchanged to
     * the constructor, with no null check here.
     */
    public static SelriTiaCommentaryItemController newInstance(
        MatchInfoController controller
    ) {
        return new SelriTiaCommentaryItemController(controller);
    }
}
