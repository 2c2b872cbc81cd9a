/*
 * Declares the view fields shared by bindings of the content layout, plus the static inflate entry
 * points that build one. Subclasses pass each view to the constructor, which stores it in a final
 * field so callers reach the views without lookups. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, and the shorter one supplies the default DataBindingComponent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ContentBinding2 extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TOIImageView imageView;

    @NonNull
    public final LanguageFontTextView labelView;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final LanguageFontTextView captionView;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final View dividerView;

    @NonNull
    public final LanguageFontTextView subtitleView;

    @NonNull
    public final LanguageFontTextView titleView;

    @NonNull
    public final AppCompatImageView iconView;

    /**
     * The parameters come in a different order from the field declarations. Several of them share
     * a type, so swapped arguments in a subclass still compile and put the wrong view in a field.
     */
    protected ContentBinding2(Object bindingComponent, View view, int localFieldCount, LottieAnimationView lottieView,
            TOIImageView imageView, LanguageFontTextView titleView,
            AppCompatImageView iconView, LanguageFontTextView subtitleView, View dividerView,
            LanguageFontTextView captionView, Guideline startGuideline, LanguageFontTextView labelView,
            Guideline endGuideline) {
        // localFieldCount sizes the base class's table of observed fields, and the base class
        // receives the root view here.
        super(bindingComponent, view, localFieldCount);
        this.lottieView = lottieView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
        this.captionView = captionView;
        this.startGuideline = startGuideline;
        this.labelView = labelView;
        this.endGuideline = endGuideline;
    }

    @NonNull
    public static ContentBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which stays null unless an
        // app-wide component has been set.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates content_layout and returns the binding created for it, and the
        // cast holds only if that binding extends this class.
        return (ContentBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.content_layout, viewGroup,
                attachToParent, component);
    }
}
