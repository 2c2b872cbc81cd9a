/*
 * Abstract data-binding base for a coordinator-based content screen. It holds final references to
 * the layout's views, to a view stub and to an included child binding, plus a bindable
 * `Translations` value. A concrete subclass such as `FeedContentBinding` locates these objects and
 * passes them to the constructor. The constructor only stores them; all rebinding logic lives in
 * the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.utils.MaxHeightLinearLayout;

public abstract class CoordinatorContentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ViewStubProxy feedStub;

    @NonNull
    public final View progressView;

    @NonNull
    public final FloatingActionButton fab;

    /**
     * A nested binding for an included layout, not a plain view. The subclass forwards
     * translations and lifecycle owners to it.
     */
    @NonNull
    public final TranslatedFooterBinding errorLayout;

    @NonNull
    public final MaxHeightLinearLayout maxHeightLayout;

    @NonNull
    public final View overlayView;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Protected so a subclass's `setTranslations` can write it directly before scheduling a
     * rebind.
     */
    @Bindable
    protected Translations translations;

    /**
     * `localFieldCount` tells `ViewDataBinding` how many observable fields it tracks.
     * `FeedContentBinding` passes 1, for its included error layout.
     */
    protected CoordinatorContentBinding(final Object bindingComponent, final View root, final int localFieldCount, final FrameLayout contentFrame, final ViewStubProxy feedStub, final View progressView, final FloatingActionButton fab, final TranslatedFooterBinding errorLayout, final MaxHeightLinearLayout maxHeightLayout, final View overlayView, final CoordinatorLayout coordinator, final ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.feedStub = feedStub;
        this.progressView = progressView;
        this.fab = fab;
        this.errorLayout = errorLayout;
        this.maxHeightLayout = maxHeightLayout;
        this.overlayView = overlayView;
        this.coordinator = coordinator;
        this.progressBar = progressBar;
    }
}
