/*
 * Binding for a titled list section: a ConstraintLayout root, a LanguageFontTextView title, a
 * ViewStubProxy, a RecyclerView and three separator views. inflate supplies DataBindingUtil's
 * default component. inflateWithComponent then inflates the layout id recyclerLayoutBinding3
 * through ViewDataBinding.inflateInternal and returns the binding created for it, with the views
 * reachable through the final fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class RecyclerLayoutBinding3 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LanguageFontTextView titleText;
    /**
     * Stands in for a ViewStub; the proxy lets code check whether the stub has been inflated and
     * reach the inflated view or binding afterwards.
     */
    @NonNull
    public final ViewStubProxy stubHolder;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View separatorTop;
    @NonNull
    public final View separatorBottom;

    /**
     * divider, separatorTop and separatorBottom are all plain View, so only argument order keeps
     * them apart.
     */
    protected RecyclerLayoutBinding3(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, LanguageFontTextView titleText, ViewStubProxy stubHolder, View divider, RecyclerView recyclerView, View separatorTop, View separatorBottom) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.stubHolder = stubHolder;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
    }

    @NonNull
    public static RecyclerLayoutBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerLayoutBinding3 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while recyclerLayoutBinding3 maps to this binding type.
        return ViewDataBinding.<RecyclerLayoutBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.recyclerLayoutBinding3, root, attachToRoot, component);
    }
}
