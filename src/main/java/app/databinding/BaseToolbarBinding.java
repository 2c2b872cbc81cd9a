/*
 * Abstract base for the toolbar screen binding. It holds the app bar, header, search, progress and
 * title views, two bindings for included layouts, and the translations value the subclass binds
 * into them. ToolbarBinding fills every field from its mapBindings array in its constructor and
 * reads translations in executeBindings. The view fields never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.CustomToolbar;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.utils.TOISearchView;

public abstract class BaseToolbarBinding extends ViewDataBinding {

    @Bindable
    protected Translations translations;

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TOISearchView searchView;
    /**
     * snackbar and toolbarItems hold child bindings, not views. ToolbarBinding registers both as
     * contained bindings and runs their pending bindings inside its own executeBindings.
     */
    @NonNull
    public final TranslatedTextBinding3 snackbar;
    @NonNull
    public final CustomToolbar customToolbar;
    @NonNull
    public final ToolbarItemsBinding toolbarItems;
    



    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final View overlayView;

    /**
     * headerLayout and relativeLayout share the RelativeLayout type, so swapping those arguments
     * compiles. ToolbarBinding passes slot 10 for headerLayout and slot 1 for relativeLayout.
     */
    protected BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, ImageView imageView, RelativeLayout headerLayout, CoordinatorLayout coordinatorLayout, ProgressBar progressBar, RelativeLayout relativeLayout, TOISearchView searchView, TranslatedTextBinding3 snackbar, CustomToolbar customToolbar, ToolbarItemsBinding toolbarItems, LanguageFontTextView titleText, View overlayView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;

        this.imageView = imageView;
        this.headerLayout = headerLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.relativeLayout = relativeLayout;
        this.searchView = searchView;
        this.snackbar = snackbar;
        this.customToolbar = customToolbar;
        this.toolbarItems = toolbarItems;
        

        this.titleText = titleText;
        this.overlayView = overlayView;

    }



}
