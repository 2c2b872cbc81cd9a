package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.detail.items.ViewItem;
import com.sybezo.entity.common.FocusedState;
import app.factories.view.ThemeProvider;
import app.factories.view.ThemeSet;
import androidx.recyclerview.widget.RecyclerView;
import com.sybezo.presenter.entities.common.ItemInViewPortSource;
import com.sybezo.controller.items.BaseItemController;

import io.reactivex.disposables.CompositeDisposable;

/**
 * View of one item. Its view is created once, on first use; the list binds a controller to it,
 * and while bound it follows the theme in use.
 */
public abstract class BaseItemViewHolder<T extends BaseItemController<?, ?, ?>> {
    private final Context context;
    private final LayoutInflater layoutInflater;
    private final ThemeProvider themeProvider;
    private final ViewGroup parent;
    private View view;
    private T controller;
    private final CompositeDisposable themeDisposables = new CompositeDisposable();

    public BaseItemViewHolder(Context context, LayoutInflater layoutInflater, ThemeProvider themeProvider,
            ViewGroup parent) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.themeProvider = themeProvider;
        this.parent = parent;
    }

    protected abstract View createView(LayoutInflater layoutInflater, ViewGroup parent);

    /**
     * Called with the theme in use when a controller is bound, and again on every theme change
     * while it stays bound.
     */
    protected abstract void applyTheme(ThemeSet theme);

    /**
     * The controller is in place when this runs.
     */
    protected void onBind() {
    }

    protected void onUnbind() {
    }

    /**
     * The item's view has been attached to the window.
     */
    public void onAttached() {
    }

    public void onDetached() {
    }

    /**
     * The item's layout position in the list showing it, or RecyclerView.NO_POSITION when its view
     * is not in a list.
     */
    public int getItemPosition() {
        if (view != null && view.getParent() instanceof RecyclerView) {
            return ((RecyclerView) view.getParent()).getChildLayoutPosition(view);
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * The list has stopped scrolling.
     */
    public void onScrollIdle() {
    }

    /**
     * The list's focus moved to (or off) this item as it scrolled; forced when the same item is focused again.
     */
    public void updateFocusState(FocusedState focusedState, boolean forced) {
    }

    /**
     * After a scroll, tells the bound controller whether the item at position is completely on screen.
     */
    public void updateVisibility(int position, boolean isVisibleOnScreen) {
        if (controller == null) {
            return;
        }
        if (isVisibleOnScreen) {
            controller.onItemVisible(ItemInViewPortSource.SCROLLING);
        } else {
            controller.onItemInvisible();
        }
    }

    public Context getContext() {
        return context;
    }

    public LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }

    /**
     * Created by createView on the first call and the same view afterwards.
     */
    public View getView() {
        if (view == null) {
            view = createView(layoutInflater, parent);
        }
        return view;
    }

    /**
     * Only valid while bound.
     */
    public T getController() {
        return controller;
    }

    public ThemeSet currentTheme() {
        return themeProvider.getTheme();
    }

    /**
     * A holder already bound is unbound first. The item must be a controller of type T.
     */
    @SuppressWarnings("unchecked")
    public void bind(ViewItem item) {
        if (controller != null) {
            unBind();
        }
        controller = (T) item;
        getView();
        onBind();
        themeDisposables.add(themeProvider.getThemeStream().subscribe(this::applyTheme));
    }

    public void unBind() {
        themeDisposables.clear();
        onUnbind();
        controller = null;
    }

    public boolean isBound() {
        return controller != null;
    }
}
