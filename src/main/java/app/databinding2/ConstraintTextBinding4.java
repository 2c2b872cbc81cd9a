/*
 * Holds the three views of the constraintText layout and inflates that layout as this binding
 * type. Subclasses supply the views through the protected constructor. inflate fills in the
 * default component and delegates to inflateWithComponent, which casts the result of
 * inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ConstraintTextBinding4 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView titleText;

    @NonNull
    public final LanguageFontTextView view;

    /**
     * Parameters arrive as text view, layout, image view, which is not the field order. The image
     * view is stored as titleText and the text view as view.
     */
    protected ConstraintTextBinding4(Object obj, View view2, int i, LanguageFontTextView languageFontTextView, ConstraintLayout constraintLayout, ImageView imageView) {
        super(obj, view2, i);
        this.view = languageFontTextView;
        this.rootLayout = constraintLayout;
        this.titleText = imageView;
    }

    @Deprecated
    @NonNull
    public static ConstraintTextBinding4 inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds only if the constraintText layout produces a binding that extends this
        // class.
        return (ConstraintTextBinding4) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.constraintText, viewGroup, z, obj);
    }

    @NonNull
    public static ConstraintTextBinding4 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is the attach-to-parent flag passed through unchanged. viewGroup may be null, in which
        // case nothing is attached.
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
