/*
 * Wraps the three_views layout, exposing three plain views. Callers use the static inflate
 * methods: the short one supplies DataBindingUtil's default component to the long one, which
 * inflates the layout through the data binding runtime.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeViewBinding2 extends ViewDataBinding {

    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final View thirdView;

    /**
     * All three arguments are plain Views, so their order alone decides which field each lands in.
     */
    protected ThreeViewBinding2(Object obj, View view, int i, View firstView, View secondView, View thirdView) {
        super(obj, view, i);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    @NonNull
    public static ThreeViewBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ThreeViewBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // The cast relies on three_views' generated binding extending this class.
        return (ThreeViewBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.three_views, viewGroup, attachToParent, obj);
    }
}
