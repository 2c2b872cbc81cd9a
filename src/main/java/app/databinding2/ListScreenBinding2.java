/*
 * Abstract binding for the list_screen layout. It exposes two view-stub proxies, a title, an icon,
 * a progress bar, a list, a container, a swipe-refresh wrapper and a toolbar as final fields.
 * Static factories inflate that layout and return it typed as this class, using the default
 * binding component unless the caller supplies one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ListScreenBinding2 extends ViewDataBinding {

    /**
     * A ViewStubProxy wraps a ViewStub whose layout may not be inflated yet. The proxy reports
     * whether inflation has happened and gives access to the result.
     */
    @NonNull
    public final ViewStubProxy errorStub;
    @NonNull
    public final ViewStubProxy emptyStub;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;

    /**
     * icon is the last parameter even though it is declared after titleText. The two stub proxies
     * come first and are the same type, so swapping them compiles silently.
     */
    protected ListScreenBinding2(Object bindingComponent, View view, int localFieldCount,  ViewStubProxy errorStub, ViewStubProxy emptyStub, LanguageFontTextView titleText, ProgressBar progressBar, RecyclerView recyclerView, ConstraintLayout container, SwipeRefreshLayout swipeRefresh, Toolbar toolbar, AppCompatImageView icon) {
        super(bindingComponent, view, localFieldCount);
        this.errorStub = errorStub;
        this.emptyStub = emptyStub;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.container = container;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.icon = icon;
    }

    @NonNull
    public static ListScreenBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListScreenBinding2 inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only when inflateInternal returns a binding built for the list_screen
        // layout id. With attachToParent true, the root is added to viewGroup.
        return (ListScreenBinding2) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.list_screen, viewGroup, attachToParent, bindingComponent);
    }
}
