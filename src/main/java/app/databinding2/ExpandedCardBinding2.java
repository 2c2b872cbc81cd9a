/*
 * Holds typed references to the views of an expanded card layout and inflates that layout through
 * the data binding library. A concrete subclass fills every field once through the protected
 * constructor, and because the fields are final they point at the same views for the binding's
 * whole life. The three-argument inflate supplies the library's default component and delegates to
 * the four-argument form, which inflates the layout resource and casts the resulting binding to
 * this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ExpandedCardBinding2 extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier takes its position from the outermost edge of the views it
     * references, so views constrained to it move as those views grow or shrink.
     */
    @NonNull
    public final Barrier topBarrier;

    @NonNull
    public final Barrier bottomBarrier;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LanguageFontTextView headlineText;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding a
     * group hides all its members without touching each view.
     */
    @NonNull
    public final Group groupOne;

    @NonNull
    public final Group groupTwo;

    @NonNull
    public final Group groupThree;

    @NonNull
    public final Group groupFour;

    @NonNull
    public final Group groupFive;

    @NonNull
    public final Group groupSix;

    @NonNull
    public final TOIImageView imageOne;

    @NonNull
    public final TOIImageView imageTwo;

    @NonNull
    public final TOIImageView imageThree;

    @NonNull
    public final TOIImageView imageFour;

    @NonNull
    public final TOIImageView imageFive;

    @NonNull
    public final TOIImageView imageSix;

    @NonNull
    public final LanguageFontTextView textOne;

    /**
     * Declared between textOne and textTwo, and the constructor takes it in that same position.
     */
    @NonNull
    public final TOIImageView imageSeven;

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
    public final LanguageFontTextView textEight;

    @NonNull
    public final LanguageFontTextView textNine;

    @NonNull
    public final LanguageFontTextView textTen;

    @NonNull
    public final LanguageFontTextView textEleven;

    @NonNull
    public final LanguageFontTextView textTwelve;

    @NonNull
    public final LanguageFontTextView textThirteen;

    @NonNull
    public final LanguageFontTextView textFourteen;

    /**
     * Parameters are positional and many share a type, so passing two text or image views in
     * swapped order still compiles but binds each field to the wrong view. _localFieldCount tells
     * the base class how many observable fields the subclass tracks.
     */
    protected ExpandedCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier topBarrier, Barrier bottomBarrier, ConstraintLayout rootLayout,
        LanguageFontTextView headlineText, Group groupOne, Group groupTwo, Group groupThree,
        Group groupFour, Group groupFive, Group groupSix, TOIImageView imageOne,
        TOIImageView imageTwo, TOIImageView imageThree, TOIImageView imageFour,
        TOIImageView imageFive, TOIImageView imageSix, LanguageFontTextView textOne,
        TOIImageView imageSeven, LanguageFontTextView textTwo, LanguageFontTextView textThree,
        LanguageFontTextView textFour, LanguageFontTextView textFive, LanguageFontTextView textSix,
        LanguageFontTextView textSeven, LanguageFontTextView textEight,
        LanguageFontTextView textNine, LanguageFontTextView textTen,
        LanguageFontTextView textEleven, LanguageFontTextView textTwelve,
        LanguageFontTextView textThirteen, LanguageFontTextView textFourteen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBarrier = topBarrier;
        this.bottomBarrier = bottomBarrier;
        this.rootLayout = rootLayout;
        this.headlineText = headlineText;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.groupFour = groupFour;
        this.groupFive = groupFive;
        this.groupSix = groupSix;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.textOne = textOne;
        this.imageSeven = imageSeven;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
    }

    @NonNull
    public static ExpandedCardBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, which is null unless the app has registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpandedCardBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and casts the returned binding to this type; the view is
        // attached to root only when attachToRoot is true and root is non-null, though a non-null
        // root still supplies layout parameters.
        return inflateInternal(inflater, ResourceIds.LayoutIds.expanded_card, root, attachToRoot, component);
    }
}
