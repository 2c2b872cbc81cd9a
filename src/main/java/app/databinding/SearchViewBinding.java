/*
 * Abstract binding for a search view layout: a ConstraintLayout root with a progress bar, a custom
 * search view, a segment view layout and a ViewStub wrapped in a ViewStubProxy. The inflate
 * overloads load the searchView layout detached, with no parent. The short overload supplies the
 * default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class SearchViewBinding extends ViewDataBinding {
    /**
     * Wraps the stub so that its view and binding can be reached after it inflates.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy stubProxy;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.sybezo.reader.app.features.search.views.CustomSearchView searchView;
    @NonNull
    public final com.sybezo.segment.manager.SegmentViewLayout segmentView;


    protected SearchViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.databinding.ViewStubProxy stubProxy, androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ProgressBar progressBar, com.sybezo.reader.app.features.search.views.CustomSearchView searchView
        , com.sybezo.segment.manager.SegmentViewLayout segmentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stubProxy = stubProxy;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.searchView = searchView;
        this.segmentView = segmentView;
    }
    @NonNull
    public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the root view to a container
        // itself, and no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<SearchViewBinding>inflateInternal(inflater, LayoutIds.searchView, null, false, bindingComponent);
    }

}
