/*
 * Abstract binding that holds a ConstraintLayout root and six MediaHeaderBinding children, each
 * assigned once in the constructor and exposed as a final field. Subclasses supply the views, and
 * the object, view and local field count go unchanged to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MediaHeaderBinding itemView1;
    @NonNull
    public final MediaHeaderBinding itemView2;
    @NonNull
    public final MediaHeaderBinding itemView3;
    @NonNull
    public final MediaHeaderBinding itemView4;
    @NonNull
    public final MediaHeaderBinding itemView5;
    @NonNull
    public final MediaHeaderBinding itemView6;

    /**
     * The six child bindings are stored in parameter order, itemView1 through itemView6, after the
     * superclass is set up.
     */
    protected ViewBindingBase(Object obj, View view,
        int localFieldCount,
        ConstraintLayout rootLayout,
        MediaHeaderBinding itemView1,
        MediaHeaderBinding itemView2,
        MediaHeaderBinding itemView3,
        MediaHeaderBinding itemView4,
        MediaHeaderBinding itemView5,
        MediaHeaderBinding itemView6) {
        super(obj, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.itemView1 = itemView1;
        this.itemView2 = itemView2;
        this.itemView3 = itemView3;
        this.itemView4 = itemView4;
        this.itemView5 = itemView5;
        this.itemView6 = itemView6;
    }

}
