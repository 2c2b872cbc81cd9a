package com.sybezo.presenter.viewdata.items;

import app.listing.itemtype.Identifiable;
import com.sybezo.entity.ParentScreenState;
import com.sybezo.presenter.items.LifecycleState;

/**
 * State of one list item for its view: the bound item, its view type and position, and where the
 * item and its screen are in their lifecycles. The item's presenter writes it; the controller and
 * the view holder read it.
 */
public abstract class BaseItemViewData<T> {
    private T item;
    private int viewType;
    private int position = -1;
    private int count;
    private int status;
    private boolean shown;
    private boolean loading;
    private boolean itemUpdated;
    private boolean contentVisible = true;
    private LoadingState loadingState = LoadingState.DEFAULT;
    private LifecycleState lifecycleState = LifecycleState.FRESH;
    private ParentScreenState parentScreenState = ParentScreenState.NONE;

    /**
     * Binding again replaces the item; the view type is the id of the given type.
     */
    public void bindItem(T item, Identifiable viewType) {
        this.item = item;
        this.viewType = viewType.getId();
    }

    /**
     * Only valid once bindItem has run; before that it is null.
     */
    public T getItem() {
        return item;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * -1 until the list gives the item a position.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * True while the item's view is on screen.
     */
    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Records that the item's data changed after it was bound, so the list replaces the item
     * instead of rebinding its old view.
     */
    public void markItemUpdated() {
        itemUpdated = true;
    }

    public boolean isItemUpdated() {
        return itemUpdated;
    }

    /**
     * Where loading the item's own content stands: DEFAULT until a load starts.
     */
    public LoadingState getLoadingState() {
        return loadingState;
    }

    public void showLoading() {
        loadingState = LoadingState.LOADING;
    }

    /**
     * The item asked for its content; it counts as loading until marked loaded or failed.
     */
    public void markLoadRequested() {
        loadingState = LoadingState.LOADING;
    }

    public void markLoaded() {
        loadingState = LoadingState.LOADED;
    }

    public void markLoadingFailed() {
        loadingState = LoadingState.FAILED;
    }

    /**
     * A retry starts loading again.
     */
    public void markRetryRequested() {
        loadingState = LoadingState.LOADING;
    }

    /**
     * Shows the loaded content; it counts as loaded.
     */
    public void showContent() {
        contentVisible = true;
        loadingState = LoadingState.LOADED;
    }

    public void hideContent() {
        contentVisible = false;
    }

    public boolean isContentVisible() {
        return contentVisible;
    }

    public LifecycleState getLifecycleState() {
        return lifecycleState;
    }

    public void setLifecycleState(LifecycleState lifecycleState) {
        this.lifecycleState = lifecycleState;
    }

    public ParentScreenState getParentScreenState() {
        return parentScreenState;
    }

    public void setParentScreenState(ParentScreenState parentScreenState) {
        this.parentScreenState = parentScreenState;
    }
}
