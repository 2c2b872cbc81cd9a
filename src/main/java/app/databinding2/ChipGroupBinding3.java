/*
 * Gives typed access to the ChipGroup in the chip_group3 layout and inflates that layout through
 * the data binding runtime. The three-argument inflate fills in the default binding component and
 * hands off to the four-argument form, which passes the layout id to
 * ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipGroupBinding3 extends ViewDataBinding {

    @NonNull
    public final ChipGroup chipGroup;

    /**
     * Subclasses pass the ChipGroup they have already found. localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    protected ChipGroupBinding3(Object bindingComponent, View root, int localFieldCount, ChipGroup chipGroup) {
        super(bindingComponent, root, localFieldCount);
        this.chipGroup = chipGroup;
    }

    @NonNull
    public static ChipGroupBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil as the default, so callers don't need
        // to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChipGroupBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root. When root is null, no parent
        // layout params apply to the inflated view.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.chip_group3, root, attachToRoot, component
        );
    }

}
