/*
 * Binding type for the imageText layout, with two views: an image view kept as rootLayout and a
 * text view kept as mView. The static inflate methods inflate the layout and cast the result to
 * this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageTextBinding13 extends ViewDataBinding {

    @NonNull
    public final LanguageFontTextView mView;

    @NonNull
    public final TOIImageView rootLayout;

    /**
     * Parameters are the image view, then the text view.
     */
    protected ImageTextBinding13(Object obj, View view, int i, TOIImageView tOIImageView, LanguageFontTextView languageFontTextView) {
        super(obj, view, i);
        this.rootLayout = tOIImageView;
        this.mView = languageFontTextView;
    }

    @Deprecated
    @NonNull
    public static ImageTextBinding13 inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast succeeds only when the imageText layout's binding extends this class.
        return (ImageTextBinding13) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.imageText, viewGroup, z, obj);
    }

    @NonNull
    public static ImageTextBinding13 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Supplies the default component so callers need only an inflater, an optional parent and
        // the attach flag.
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
