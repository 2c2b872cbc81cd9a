/*
 * Holds direct references to the views of the briefs pager layout (a ViewPager, a ProgressBar, a
 * BriefsTabLayout, a ViewStub proxy and a plain view) plus one bindable presenter variable. Both
 * factory methods inflate that layout through ViewDataBinding.inflateInternal, which builds the
 * concrete binding subclass. Callers then reach the views through the public final fields instead
 * of looking them up by id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.factory.singleton.BriefTabsPresenter2;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.sybezo.view.briefs.custom.BriefsTabLayout;

public abstract class BriefsPagerBinding extends ViewDataBinding {
    /**
     * Presenter read by the layout's binding expressions; only this class and its subclasses can
     * assign it.
     */
    @Bindable
    protected BriefTabsPresenter2 briefsItem;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Wraps a ViewStub so its content can be inflated on demand; until then the proxy holds the
     * stub rather than an inflated view.
     */
    @NonNull
    public final ViewStubProxy stubHolder;
    @NonNull
    public final View stubView;
    @NonNull
    public final BriefsTabLayout tabLayout;

    protected BriefsPagerBinding(Object bindingComponent, View root, int localFieldCount, ViewPager pager, ProgressBar progressBar, ViewStubProxy stubHolder, View stubViewParam, BriefsTabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
        this.progressBar = progressBar;
        this.stubHolder = stubHolder;
        this.stubView = stubViewParam;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static BriefsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so the app-wide binding adapters
        // registered there apply to this layout.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BriefsPagerBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BriefsPagerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.briefsPagerLayout, root, attachToRoot, component);
    }
}
