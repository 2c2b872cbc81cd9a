/*
 * Binding type for the itemDetail layout. It exposes twelve views: six text views, one image view,
 * one custom image view and four plain Views. A subclass passes the found views to the protected
 * constructor. The static inflate methods inflate the layout and cast it to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ItemDetailBinding extends ViewDataBinding {

    @NonNull
    public final LanguageFontTextView authorText;

    @NonNull
    public final LanguageFontTextView captionText;

    @NonNull
    public final View divider;

    @NonNull
    public final LanguageFontTextView headlineText;

    @NonNull
    public final TOIImageView photoImage;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final LanguageFontTextView sourceText;

    @NonNull
    public final LanguageFontTextView summaryText;

    @NonNull
    public final ImageView tagText;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final View thumbnail;

    @NonNull
    public final LanguageFontTextView timeText;

    /**
     * Fields are filled by position. The first View goes to thumbnail, the ImageView to tagText,
     * and the last three Views to divider, secondDivider and thirdDivider. Several parameters
     * share a type, so a swapped argument still compiles but binds the wrong view.
     */
    protected ItemDetailBinding(Object obj, View view, int i, View view2, ImageView imageView, TOIImageView tOIImageView, LanguageFontTextView languageFontTextView, LanguageFontTextView languageFontTextView2, LanguageFontTextView languageFontTextView3, LanguageFontTextView languageFontTextView4, LanguageFontTextView languageFontTextView5, LanguageFontTextView languageFontTextView6, View view3, View view4, View view5) {
        super(obj, view, i);
        this.thumbnail = view2;
        this.tagText = imageView;
        this.photoImage = tOIImageView;
        this.headlineText = languageFontTextView;
        this.authorText = languageFontTextView2;
        this.sourceText = languageFontTextView3;
        this.timeText = languageFontTextView4;
        this.summaryText = languageFontTextView5;
        this.captionText = languageFontTextView6;
        this.divider = view3;
        this.secondDivider = view4;
        this.thirdDivider = view5;
    }

    @Deprecated
    @NonNull
    public static ItemDetailBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal inflates itemDetail with the given parent and attach flag. The cast
        // needs the resulting binding to extend this class.
        return (ItemDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.itemDetail, viewGroup, z, obj);
    }

    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates with the default component.
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
