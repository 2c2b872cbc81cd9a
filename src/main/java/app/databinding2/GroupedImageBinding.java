/*
 * Exposes the grouped_image layout's views as final fields: two TOIImageView images, four text
 * views, a ConstraintLayout Group, four divider views and the root ConstraintLayout. The protected
 * constructor stores each supplied view. inflate uses the default component and delegates to
 * inflateWithComponent, which inflates R.layout.grouped_image and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class GroupedImageBinding extends ViewDataBinding {
    @NonNull
    public final TOIImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LanguageFontTextView headlineText;
    @NonNull
    public final TOIImageView thumbnailImage;
    @NonNull
    public final LanguageFontTextView summaryText;
    /**
     * As a ConstraintLayout Group, this applies its visibility to every view it references, so
     * hiding it can hide several of the fields here at once.
     */
    @NonNull
    public final Group groupLayout;
    @NonNull
    public final LanguageFontTextView primaryText;
    @NonNull
    public final LanguageFontTextView secondaryText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View leftDivider;
    @NonNull
    public final View rightDivider;

    /**
     * The twelve view arguments map one-to-one to the fields of the same name. The four dividers
     * are all plain View and the two images share a type, so swapping them in a call compiles but
     * binds the wrong views.
     */
    protected GroupedImageBinding(Object bindingComponent, View root, int localFieldCount, final TOIImageView imageView, final ConstraintLayout rootLayout, final LanguageFontTextView headlineText, final TOIImageView thumbnailImage, final LanguageFontTextView summaryText, final Group groupLayout, final LanguageFontTextView primaryText, final LanguageFontTextView secondaryText, final View topDivider, final View bottomDivider, final View leftDivider, final View rightDivider) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.headlineText = headlineText;
        this.thumbnailImage = thumbnailImage;
        this.summaryText = summaryText;
        this.groupLayout = groupLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }

    @NonNull
    public static GroupedImageBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // DataBindingUtil supplies the default component, sparing callers from passing one.
        return GroupedImageBinding.inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupedImageBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
        // With attachToParent true and a non-null parent, the root is added to parent. A binding
        // of another type makes the cast throw ClassCastException.
        return (GroupedImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.grouped_image, parent, attachToParent, component);
    }
}
