/*
 * Dagger factory that builds a new ToiPlusInlineNudgeChildStoryItemController on each get() from
 * an ItemViewDataPresenter, a PurchaseNewsBadgeVisibilityInteractor and two Schedulers. All four
 * are resolved in argument order and passed by position through newInstance().
 */
package app.items2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.factories.news.ItemViewDataPresenter;

import com.sybezo.controller.listing.items.ToiPlusInlineNudgeChildStoryItemController;
import com.sybezo.interactor.listing.PurchaseNewsBadgeVisibilityInteractor;

import io.reactivex.Scheduler;

public final class ToiPlusInlineNudgeChildStoryItemControllerFactory implements Factory<ToiPlusInlineNudgeChildStoryItemController> {

    private final Provider<ItemViewDataPresenter> itemViewDataPresenterProvider;
    private final Provider<PurchaseNewsBadgeVisibilityInteractor> purchaseNewsBadgeVisibilityInteractorProvider;
    /**
     * The two Scheduler providers have the same type: schedulerProvider supplies the third
     * constructor argument and scheduler2Provider the fourth. Swapping them would still compile
     * but would give the controller its Schedulers in reversed roles.
     */
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<Scheduler> scheduler2Provider;

    public ToiPlusInlineNudgeChildStoryItemControllerFactory(
            Provider<ItemViewDataPresenter> provider,
            Provider<PurchaseNewsBadgeVisibilityInteractor> provider2,
            Provider<Scheduler> provider3,
            Provider<Scheduler> provider4) {
        this.itemViewDataPresenterProvider = provider;
        this.purchaseNewsBadgeVisibilityInteractorProvider = provider2;
        this.schedulerProvider = provider3;
        this.scheduler2Provider = provider4;
    }

    /**
     * Static alternative to the constructor, with the same positional provider order.
     */
    public static ToiPlusInlineNudgeChildStoryItemControllerFactory create(Provider<ItemViewDataPresenter> provider, Provider<PurchaseNewsBadgeVisibilityInteractor> provider2, Provider<Scheduler> provider3, Provider<Scheduler> provider4) {
        return new ToiPlusInlineNudgeChildStoryItemControllerFactory(provider, provider2, provider3, provider4);
    }

    public static ToiPlusInlineNudgeChildStoryItemController newInstance(ItemViewDataPresenter itemViewDataPresenter, PurchaseNewsBadgeVisibilityInteractor purchaseNewsBadgeVisibilityInteractor, Scheduler scheduler, Scheduler scheduler2) {
        return new ToiPlusInlineNudgeChildStoryItemController(itemViewDataPresenter, purchaseNewsBadgeVisibilityInteractor, scheduler, scheduler2);
    }

    @Override
    public ToiPlusInlineNudgeChildStoryItemController get() {
        // The providers run left to right, so the presenter is obtained first and the second
        // Scheduler last. Nothing is cached, so repeated calls produce distinct controllers.
        return newInstance(this.itemViewDataPresenterProvider.get(), this.purchaseNewsBadgeVisibilityInteractorProvider.get(), this.schedulerProvider.get(), this.scheduler2Provider.get());
    }
}
