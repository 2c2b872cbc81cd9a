/*
 * Holds two text views and a TOIImageView from text_image_layout, and builds instances by
 * inflating that layout with no parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class TextImageBinding8 extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView subtitleView;

    @NonNull
    public final LanguageFontTextView titleView;

    @NonNull
    public final TOIImageView thumbImage;

    /**
     * Arguments go subtitle, title, thumbnail. Both text views share a type, so their position
     * alone decides which field each one fills.
     */
    protected TextImageBinding8(Object obj, View view, int i, LanguageFontTextView languageFontTextView, LanguageFontTextView languageFontTextView2, TOIImageView tOIImageView) {
        super(obj, view, i);
        this.subtitleView = languageFontTextView;
        this.titleView = languageFontTextView2;
        this.thumbImage = tOIImageView;
    }

    @NonNull
    public static TextImageBinding8 inflate(@NonNull LayoutInflater layoutInflater) {
        // Adds DataBindingUtil's default component before delegating to the two-argument form.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextImageBinding8 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with a null parent and attachToParent set to false. The root comes back
        // detached, and its layout params are not taken from any parent.
        return (TextImageBinding8) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.layout.text_image_layout, null, false, obj);
    }
}
