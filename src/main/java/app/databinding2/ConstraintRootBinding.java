/*
 * Abstract binding base for the constraint_root layout, exposing its image, two plain views,
 * container and title text as fields that a subclass fills from its constructor. The static
 * inflate methods create the binding for that layout.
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

public abstract class ConstraintRootBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LanguageFontTextView titleText;

    /**
     * localFieldCount is passed to ViewDataBinding to size its observed-field slots; the five
     * views are stored as given.
     */
    protected ConstraintRootBinding(Object component, View view, int localFieldCount, ImageView imageView, View firstView, View secondView, ConstraintLayout container, LanguageFontTextView titleText) {
        super(component, view, localFieldCount);
        this.imageView = imageView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.container = container;
        this.titleText = titleText;
    }

    @NonNull
    public static ConstraintRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConstraintRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding for constraint_root is not a subclass
        // of this type.
        return (ConstraintRootBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.constraint_root, root, attachToRoot, component);
    }
}
