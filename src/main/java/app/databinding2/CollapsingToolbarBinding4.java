/*
 * Base for the market detail screen binding, holding final references to its app bar, collapsing
 * toolbar, list, progress bar and containers. Two fields are not views but the bindings of
 * included layouts, so code reaches the retry and top image views through them. The class has no
 * inflate or bind methods, so a concrete subclass must find every view and pass it to the
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Base of the market detail screen binding (MarketDetailBinding): a collapsing toolbar over a
 * list, with the included retry view and top image.
 */
public abstract class CollapsingToolbarBinding4 extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CoordinatorLayout mainContainer;

    /**
     * The binding of an included layout, not a view; its own fields expose the retry views.
     */
    @NonNull
    public final ArticleBinding4 retryView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Also an included binding; the top image views are read through its fields.
     */
    @NonNull
    public final MarketTopImageBinding topImage;

    /**
     * Views and the two included bindings are matched by position, so a subclass must keep this
     * parameter order.
     */
    protected CollapsingToolbarBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout mainContainer,
            ArticleBinding4 retryView, ProgressBar progressBar, RecyclerView recyclerView,
            FrameLayout frameContainer, Toolbar toolbar, MarketTopImageBinding topImage) {
        // _localFieldCount is the number of observable fields the subclass tracks, passed straight
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.mainContainer = mainContainer;
        this.retryView = retryView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.frameContainer = frameContainer;
        this.toolbar = toolbar;
        this.topImage = topImage;
    }
}
