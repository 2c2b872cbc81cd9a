/*
 * Exposes the root ConstraintLayout, a Material ChipGroup and a title view of the db_chip_group
 * layout as final fields, which a subclass sets once through the protected constructor; static
 * inflate methods create the binding from that layout.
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

import com.google.android.material.chip.ChipGroup;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ChipGroupBinding5 extends ViewDataBinding {
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LanguageFontTextView titleText;

    /**
     * Argument order is root, chip group, title, which differs from the field order; subclasses
     * must pass views in this order.
     */
    protected ChipGroupBinding5(Object obj, View view, int i, ConstraintLayout rootLayout, ChipGroup chipGroup, LanguageFontTextView titleText) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.chipGroup = chipGroup;
        this.titleText = titleText;
    }

    @NonNull
    public static ChipGroupBinding5 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChipGroupBinding5 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast throws ClassCastException if the binding inflated for db_chip_group is not a
        // ChipGroupBinding5.
        return (ChipGroupBinding5) ViewDataBinding.inflateInternal(layoutInflater, R.layout.db_chip_group, viewGroup, z, obj);
    }
}
