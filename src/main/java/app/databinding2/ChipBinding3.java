/*
 * Declares the binding type for a layout whose only exposed view is a Material Chip, and inflates
 * that layout through the data binding library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import app.R;

public abstract class ChipBinding3 extends ViewDataBinding {

    @NonNull
    public final Chip chip;


    protected ChipBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , Chip chip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }

    @NonNull
    public static ChipBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default binding component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChipBinding3 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates R.layout.layout_chip with no parent and attachToParent false, so the caller
        // must add the returned root to a view hierarchy.
        return ViewDataBinding.<ChipBinding3>inflateInternal(inflater, R.layout.layout_chip, null, false, bindingComponent);
    }
}
