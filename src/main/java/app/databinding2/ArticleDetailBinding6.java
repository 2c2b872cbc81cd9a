/*
 * Keeps typed references to the eighteen views of an article detail layout. These are eleven
 * LanguageFontTextView texts (firstText to tenthText plus footerText), four LinearLayout rows
 * including footerRow, two AppCompatImageView icons and one TOIImageView image. The class declares
 * no inflate method. A subclass creates it by passing every view to the protected constructor,
 * which stores each one in a final field that is never reassigned.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ArticleDetailBinding6 extends ViewDataBinding {

    @NonNull
    public final LanguageFontTextView firstText;

    @NonNull
    public final LanguageFontTextView secondText;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstIcon;

    @NonNull
    public final LanguageFontTextView thirdText;

    @NonNull
    public final LanguageFontTextView fourthText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondIcon;

    @NonNull
    public final LinearLayout thirdRow;

    @NonNull
    public final LanguageFontTextView fifthText;

    @NonNull
    public final LanguageFontTextView sixthText;

    @NonNull
    public final LanguageFontTextView seventhText;

    @NonNull
    public final LanguageFontTextView eighthText;

    @NonNull
    public final LanguageFontTextView ninthText;

    @NonNull
    public final LanguageFontTextView tenthText;

    /**
     * The only TOIImageView in the layout; the two icons are AppCompatImageView, so image is not
     * interchangeable with them without a cast.
     */
    @NonNull
    public final com.sybezo.imageloader.imageview.TOIImageView image;

    @NonNull
    public final LinearLayout footerRow;

    @NonNull
    public final LanguageFontTextView footerText;

    /**
     * Arguments are assigned by position, and eleven of them share the LanguageFontTextView type,
     * so passing two texts in swapped order still compiles but binds, for example, the fourth text
     * to thirdText.
     */
    protected ArticleDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , LanguageFontTextView firstText
        , LanguageFontTextView secondText
        , LinearLayout firstRow
        , LinearLayout secondRow
        , androidx.appcompat.widget.AppCompatImageView firstIcon
        , LanguageFontTextView thirdText
        , LanguageFontTextView fourthText
        , androidx.appcompat.widget.AppCompatImageView secondIcon
        , LinearLayout thirdRow
        , LanguageFontTextView fifthText
        , LanguageFontTextView sixthText
        , LanguageFontTextView seventhText
        , LanguageFontTextView eighthText
        , LanguageFontTextView ninthText
        , LanguageFontTextView tenthText
        , com.sybezo.imageloader.imageview.TOIImageView image
        , LinearLayout footerRow
        , LanguageFontTextView footerText
    ) {
        // _localFieldCount is passed on to ViewDataBinding, which uses it for its observable-field
        // tracking; the view fields are only set after this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.firstIcon = firstIcon;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.secondIcon = secondIcon;
        this.thirdRow = thirdRow;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.image = image;
        this.footerRow = footerRow;
        this.footerText = footerText;
    }

}
