/*
 * Holds references to a view group made of two TOIImageView images, eight LanguageFontTextView
 * texts and two plain separator views. With no inflate methods, it is built only by subclasses
 * that call the protected constructor, which copies each view argument into the final field of the
 * same name.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class MultiTextBinding3 extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TOIImageView imageOne;
    @NonNull
    public final LanguageFontTextView textOne;
    @NonNull
    public final TOIImageView imageTwo;
    @NonNull
    public final LanguageFontTextView textTwo;
    @NonNull
    public final LanguageFontTextView textThree;
    @NonNull
    public final LanguageFontTextView textFour;
    @NonNull
    public final LanguageFontTextView textFive;
    @NonNull
    public final LanguageFontTextView textSix;
    @NonNull
    public final LanguageFontTextView textSeven;
    @NonNull
    public final View separatorView;
    @NonNull
    public final LanguageFontTextView textEight;

    /**
     * The eight text views and the two images share types, so argument order alone ties each field
     * to its view; a swapped pair compiles and only shows content in the wrong place.
     */
    protected MultiTextBinding3(Object bindingComponent, View root, int localFieldCount, View divider, TOIImageView imageOne, LanguageFontTextView textOne, TOIImageView imageTwo, LanguageFontTextView textTwo, LanguageFontTextView textThree, LanguageFontTextView textFour, LanguageFontTextView textFive, LanguageFontTextView textSix, LanguageFontTextView textSeven, View separatorView, LanguageFontTextView textEight) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.imageOne = imageOne;
        this.textOne = textOne;
        this.imageTwo = imageTwo;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.separatorView = separatorView;
        this.textEight = textEight;
    }
}
