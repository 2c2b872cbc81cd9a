/*
 * Holds the root RelativeLayout, a ProgressBar and a ViewStubProxy from the db_progress_stub
 * layout as final fields, which a subclass sets once. The static inflate methods create the
 * binding from that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ProgressStubBinding4 extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    /**
     * The proxy's binding is null until the stub is inflated, so callers check it before use, as
     * the list bindings here do with getBinding().
     */
    @NonNull
    public final ViewStubProxy progressStub;
    @NonNull
    public final RelativeLayout rootLayout;

    protected ProgressStubBinding4(Object obj, View view, int i, RelativeLayout rootLayout, ProgressBar progressBar, ViewStubProxy progressStub) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.progressStub = progressStub;
    }

    @NonNull
    public static ProgressStubBinding4 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgressStubBinding4 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast throws ClassCastException if the binding made for db_progress_stub is not a
        // ProgressStubBinding4.
        return (ProgressStubBinding4) ViewDataBinding.inflateInternal(layoutInflater, R.layout.db_progress_stub, viewGroup, z, obj);
    }
}
