/*
 * Holds the nineteen views of a rating card layout for a data binding subclass to fill. These
 * include a RatingBar, a TOIImageView thumbnail, four ImageView icons, eleven text views, a
 * divider View and the root ConstraintLayout. This class has no inflate method, so instances come
 * from a subclass constructor that forwards the views in a fixed order.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class RatingCardBinding3 extends ViewDataBinding {

    @NonNull
    public final LanguageFontTextView actionView;

    @NonNull
    public final LanguageFontTextView authorView;

    @NonNull
    public final ImageView badgeIconView;

    @NonNull
    public final ImageView bookmarkIconView;

    @NonNull
    public final LanguageFontTextView captionView;

    @NonNull
    public final ImageView commentIconView;

    @NonNull
    public final LanguageFontTextView countView;

    @NonNull
    public final LanguageFontTextView dateView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final LanguageFontTextView footerView;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final LanguageFontTextView ratingLabelView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView shareIconView;

    @NonNull
    public final LanguageFontTextView sourceView;

    @NonNull
    public final LanguageFontTextView summaryView;

    @NonNull
    public final LanguageFontTextView timeView;

    @NonNull
    public final LanguageFontTextView titleView;

    @NonNull
    public final TOIImageView thumbImage;

    /**
     * Arguments map by position. After the count come dividerView, titleView, authorView,
     * shareIconView, bookmarkIconView, commentIconView, dateView, rootLayout, ratingBar,
     * ratingLabelView, thumbImage, summaryView, countView and badgeIconView, followed by five text
     * views.
     */
    protected RatingCardBinding3(Object obj, View view, int i, View view2, LanguageFontTextView languageFontTextView, LanguageFontTextView languageFontTextView2, ImageView imageView, ImageView imageView2, ImageView imageView3, LanguageFontTextView languageFontTextView3, ConstraintLayout constraintLayout, RatingBar ratingBar, LanguageFontTextView languageFontTextView4, TOIImageView tOIImageView, LanguageFontTextView languageFontTextView5, LanguageFontTextView languageFontTextView6, ImageView imageView4, LanguageFontTextView languageFontTextView7, LanguageFontTextView languageFontTextView8, LanguageFontTextView languageFontTextView9, LanguageFontTextView languageFontTextView10, LanguageFontTextView languageFontTextView11) {
        super(obj, view, i);
        this.dividerView = view2;
        this.titleView = languageFontTextView;
        this.authorView = languageFontTextView2;
        // The first three ImageView arguments go to share, bookmark and comment in that order. The
        // fourth ImageView, later in the list, becomes badgeIconView.
        this.shareIconView = imageView;
        this.bookmarkIconView = imageView2;
        this.commentIconView = imageView3;
        this.dateView = languageFontTextView3;
        this.rootLayout = constraintLayout;
        this.ratingBar = ratingBar;
        this.ratingLabelView = languageFontTextView4;
        this.thumbImage = tOIImageView;
        this.summaryView = languageFontTextView5;
        this.countView = languageFontTextView6;
        this.badgeIconView = imageView4;
        // The last five text arguments fill timeView, sourceView, captionView, actionView and
        // footerView in that order. A subclass that mixes them up still compiles.
        this.timeView = languageFontTextView7;
        this.sourceView = languageFontTextView8;
        this.captionView = languageFontTextView9;
        this.actionView = languageFontTextView10;
        this.footerView = languageFontTextView11;
    }
}
