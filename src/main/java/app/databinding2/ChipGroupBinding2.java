/*
 * Binds a chip group layout made of a ChipGroup, two plain views named first and second, a text
 * view and the container, all fixed at construction. Static inflate methods create the binding for
 * the layout id LayoutIds.chip_group_2.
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

public abstract class ChipGroupBinding2 extends ViewDataBinding {

    @NonNull
    public final ChipGroup chips;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View first;
    @NonNull
    public final View second;
    @NonNull
    public final LanguageFontTextView text;

    /**
     * The two plain View arguments come after the chip group and map to first and then second.
     * Both are typed View, so only their position tells them apart.
     */
    protected ChipGroupBinding2(Object obj, View view, int i, ConstraintLayout constraintLayout, ChipGroup chipGroup, View view2, View view3, LanguageFontTextView languageFontTextView) {
        super(obj, view, i);
        this.container = constraintLayout;
        this.chips = chipGroup;
        this.first = view2;
        this.second = view3;
        this.text = languageFontTextView;
    }

    @NonNull
    public static ChipGroupBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChipGroupBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast throws ClassCastException if the inflated layout yields a binding of another
        // class.
        return (ChipGroupBinding2) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.chip_group_2, viewGroup, z, obj);
    }
}
