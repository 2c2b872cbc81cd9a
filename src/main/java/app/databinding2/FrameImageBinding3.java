/*
 * Binds the frame image layout: two text views, a constraint container, a frame container and an
 * image view. Creation goes through the static inflate methods, which ask the data binding library
 * to inflate the layout and then keep each view in a final field through the constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.inject.ResourceIds;

public abstract class FrameImageBinding3 extends ViewDataBinding {
    // views
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final LanguageFontTextView captionText;
    @NonNull
    public final ImageView imageView;

    /**
     * Every view argument is expected to be non-null, as the field annotations state; the
     * constructor only copies references.
     */
    protected FrameImageBinding3(Object _bindingComponent, View _root, int _localFieldCount, LanguageFontTextView titleText, ConstraintLayout contentLayout, FrameLayout frameContainer, LanguageFontTextView captionText, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.frameContainer = frameContainer;
        this.captionText = captionText;
        this.imageView = imageView;
    }

    @NonNull
    public static FrameImageBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrameImageBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload lets the caller supply its own binding component in place of the default
        // one.
        return ViewDataBinding.<FrameImageBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.frame_image, root, attachToRoot, component);
    }


}
