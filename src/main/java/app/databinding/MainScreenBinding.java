/*
 * Holds references for a screen built from an app bar with a collapsing toolbar, a coordinator
 * layout, three view stubs and a nested TranslatedFooterBinding, plus a bindable Translations
 * value. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and stores each reference once. No setter is declared, so subclasses decide how
 * mTranslations is set and pushed to the views, including those inside contentBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.CustomToolbar;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.utils.MaxHeightLinearLayout;

public abstract class MainScreenBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView image;

    /**
     * A ViewStubProxy, not a View. The stub's real view exists only once it has been inflated, so
     * callers go through the proxy to check for or reach it.
     */
    @NonNull
    public final ViewStubProxy stubTop;

    @NonNull
    public final View overlayView;

    @NonNull
    public final FloatingActionButton fab;

    /**
     * A whole binding object for an included layout, not a single view. Callers reach its views
     * through that binding's own fields.
     */
    @NonNull
    public final TranslatedFooterBinding contentBinding;

    @NonNull
    public final MaxHeightLinearLayout maxHeightLayout;

    @NonNull
    public final View spacerView;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ViewStubProxy stubBottom;

    @NonNull
    public final ViewStubProxy stubOverlay;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final LanguageFontTextView titleText;

    /**
     * Protected, with no setter declared here, unlike AppBarBinding. Only subclasses or code in
     * the same package can change it.
     */
    @Bindable
    protected Translations mTranslations;

    /**
     * Arguments are matched by position. The three ViewStubProxy arguments and several plain View
     * arguments share types, so misordering them compiles but misassigns the fields.
     */
    protected MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, FrameLayout container, ImageView image, ViewStubProxy stubTop, View overlayView, FloatingActionButton fab, TranslatedFooterBinding contentBinding, MaxHeightLinearLayout maxHeightLayout, View spacerView, ImageView closeImage, ViewStubProxy stubBottom, ViewStubProxy stubOverlay, CoordinatorLayout coordinator, ProgressBar progressBar, CustomToolbar toolbar, LanguageFontTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.container = container;
        this.image = image;
        this.stubTop = stubTop;
        this.overlayView = overlayView;
        this.fab = fab;
        this.contentBinding = contentBinding;
        this.maxHeightLayout = maxHeightLayout;
        this.spacerView = spacerView;
        this.closeImage = closeImage;
        this.stubBottom = stubBottom;
        this.stubOverlay = stubOverlay;
        this.coordinator = coordinator;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

}
