/*
 * Exposes the list_screen layout's back button, title, progress bar, RecyclerView, root
 * ConstraintLayout and a ViewStubProxy. inflate adds the default binding component and calls
 * inflateWithComponent, which uses ViewDataBinding.inflateInternal with R.layout.list_screen to
 * create the concrete subclass. That subclass passes the found views and the stub proxy to the
 * protected constructor, which stores them in final fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ListScreenBinding4 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Wraps a ViewStub whose layout is not inflated at first, so its view and any binding are
     * reachable through the proxy only after the stub inflates.
     */
    @NonNull
    public final ViewStubProxy stubProxy;

    /**
     * Argument order fixes the mapping, with viewStub last becoming stubProxy.
     */
    protected ListScreenBinding4(Object bindingComponent, View root, int localFieldCount, AppCompatImageButton appCompatImageButton, LanguageFontTextView languageFontTextView, ProgressBar progressBar, RecyclerView recyclerView, ConstraintLayout constraintLayout, ViewStubProxy viewStub) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = appCompatImageButton;
        this.titleText = languageFontTextView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rootLayout = constraintLayout;
        this.stubProxy = viewStub;
    }

    @NonNull
    public static ListScreenBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListScreenBinding4 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_screen, container, attachToParent, component);
    }
}
