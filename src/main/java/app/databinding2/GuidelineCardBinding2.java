/*
 * Holds the views of the guideline card layout as public final fields and builds instances by
 * inflating that layout through data binding. The two inflate methods differ only in the binding
 * component. The three-argument form supplies the default component and delegates to the
 * deprecated four-argument form, which inflates guideline_card_layout and casts the result. A
 * concrete subclass fills the fields through the protected constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class GuidelineCardBinding2 extends ViewDataBinding {

    @NonNull
    public final LanguageFontTextView titleView;

    @NonNull
    public final LanguageFontTextView subtitleView;

    @NonNull
    public final LanguageFontTextView captionView;

    @NonNull
    public final TOIImageView thumbImage;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final View topGuideView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LanguageFontTextView footerView;

    /**
     * Parameters arrive in a fixed order that differs from the field order. After the count come
     * topGuideView, titleView, subtitleView, rootLayout, captionView, thumbImage, guideline and
     * footerView.
     */
    protected GuidelineCardBinding2(Object obj, View view, int i, View view2, LanguageFontTextView languageFontTextView, LanguageFontTextView languageFontTextView2, ConstraintLayout constraintLayout, LanguageFontTextView languageFontTextView3, TOIImageView tOIImageView, Guideline guideline2, LanguageFontTextView languageFontTextView4) {
        // The int is the number of observable local fields the subclass will track.
        super(obj, view, i);
        this.topGuideView = view2;
        this.titleView = languageFontTextView;
        this.subtitleView = languageFontTextView2;
        this.rootLayout = constraintLayout;
        this.captionView = languageFontTextView3;
        this.thumbImage = tOIImageView;
        this.guideline = guideline2;
        this.footerView = languageFontTextView4;
    }

    @NonNull
    public static GuidelineCardBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses DataBindingUtil's default component, which is null unless one has been set
        // app-wide.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuidelineCardBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true, the inflated root is attached to viewGroup. The cast relies on the
        // binding created for guideline_card_layout being of this type.
        return (GuidelineCardBinding2) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.layout.guideline_card_layout, viewGroup, z, obj);
    }
}
