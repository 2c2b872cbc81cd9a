package com.sybezo.controller.items;

import app.detail.items.BaseItemPresenter;
import app.detail.items.ViewItem;
import app.events2.ListingRefreshPublisher;
import app.listing.itemtype.Identifiable;
import com.sybezo.entity.ParentScreenState;
import com.sybezo.presenter.entities.common.ItemInViewPortSource;
import com.sybezo.presenter.items.LifecycleState;
import com.sybezo.presenter.viewdata.items.BaseItemViewData;
import io.reactivex.disposables.CompositeDisposable;

import java.util.UUID;

/**
 * Controller of one item: binds the item into its view data through the presenter, passes the
 * item's lifecycle and visibility on to it, and is what the item's view holder talks to.
 * Subclasses add the item's actions and override the lifecycle hooks they need, calling super.
 */
public abstract class BaseItemController<I, VD extends BaseItemViewData<I>, P extends BaseItemPresenter<I, VD>>
        implements ViewItem {
    private final P presenter;
    private final VD viewData;
    private final String id = UUID.randomUUID().toString();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseItemController(P presenter) {
        this.presenter = presenter;
        // The presenter hands out the same view data instance on every call.
        this.viewData = presenter.onStop();
    }

    public VD getViewData() {
        return viewData;
    }

    @Override
    public VD getData() {
        return viewData;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * The item must be an I; anything else fails here with ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void bind(Object item, Identifiable viewType) {
        presenter.bindItem((I) item, viewType);
        onBind();
    }

    /**
     * Binds the same item again under another view type, for an item whose layout changes once
     * its content is known.
     */
    public void updateItemType(Identifiable viewType) {
        presenter.bindItem(viewData.getItem(), viewType);
    }

    /**
     * The subscriptions a subclass keeps for this item.
     */
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * A listing refresh replaces the item's controllers: this item's subscriptions end then.
     */
    public void bindRefreshCommunicator(ListingRefreshPublisher listingRefreshPublisher) {
        compositeDisposable.add(listingRefreshPublisher.getListingRefreshObservable()
                .subscribe(unit -> compositeDisposable.clear()));
    }

    /**
     * Runs after each bind, once the view data holds the new item.
     */
    protected void onBind() {
    }

    /**
     * The item's view was attached to, or detached from, the window; subclasses that follow it
     * override these.
     */
    public void onViewAttached() {
    }

    public void onViewDetached() {
    }

    @Override
    public int getViewType() {
        return viewData.getViewType();
    }

    /**
     * The view type, which the list adapter also uses to match old and new items.
     */
    @Override
    public int getCount() {
        return getViewType();
    }

    @Override
    public boolean hasChanged() {
        return viewData.isItemUpdated();
    }

    public void updatePosition(int position) {
        presenter.updatePosition(position);
    }

    public void onParentStateChanged(ParentScreenState parentScreenState) {
        presenter.onParentStateChanged(parentScreenState);
    }

    /**
     * The view holder reports here when the item comes into view, and why.
     */
    public void onItemVisible(ItemInViewPortSource source) {
        presenter.setShown(true);
    }

    @Override
    public void onViewed() {
        onItemVisible(ItemInViewPortSource.SCROLLING);
    }

    public void onItemInvisible() {
        presenter.setShown(false);
    }

    @Override
    public void setState(LifecycleState state) {
        presenter.onLifecycleChanged(state);
    }

    @Override
    public void create() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void close() {
    }

    @Override
    public void dismiss() {
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
