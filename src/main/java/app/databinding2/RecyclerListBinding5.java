/*
 * Abstract binding for the recycler list layout: an image button, a label, a progress bar, a
 * RecyclerView and a ViewStubProxy, each exposed as a public final field. The inflate methods
 * build it from ResourceIds.LayoutIds.recyclerList, and the protected constructor assigns every
 * reference once. The stub is held through a proxy because its content exists only after it is
 * inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class RecyclerListBinding5 extends ViewDataBinding {

    // Views
    @NonNull
    public final AppCompatImageButton button;
    @NonNull
    public final LanguageFontTextView label;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Wraps a ViewStub; check isInflated before using getRoot or getBinding, which are null until
     * the stub is inflated.
     */
    @NonNull
    public final ViewStubProxy viewStub;


    @NonNull
    public static RecyclerListBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerListBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A layout wired to a different binding class makes this cast throw ClassCastException.
        return (RecyclerListBinding5)inflateInternal(inflater, ResourceIds.LayoutIds.recyclerList, root, attachToRoot, component);
    }

    // General Methods
    protected RecyclerListBinding5(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageButton button
            , LanguageFontTextView label
            , ProgressBar progress
            , RecyclerView recyclerView
            , ViewStubProxy viewStub
    ) {
        // The superclass is set up before the five fields are assigned; none are reassigned
        // afterwards.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.label = label;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.viewStub = viewStub;
    }
}
