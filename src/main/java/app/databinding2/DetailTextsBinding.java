/*
 * Keeps final references to one ConstraintLayout and nine LanguageFontTextView labels, so callers
 * can reach the views of a bound layout without lookups. It offers no inflate method, and the
 * constructor is protected, so instances come from a subclass that passes the views in.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class DetailTextsBinding extends ViewDataBinding {

    @NonNull
    public final LanguageFontTextView eighthLabel;
    @NonNull
    public final LanguageFontTextView fifthLabel;
    @NonNull
    public final LanguageFontTextView firstLabel;
    @NonNull
    public final LanguageFontTextView fourthLabel;
    @NonNull
    public final LanguageFontTextView ninthLabel;
    @NonNull
    public final LanguageFontTextView secondLabel;
    @NonNull
    public final LanguageFontTextView seventhLabel;
    @NonNull
    public final LanguageFontTextView sixthLabel;
    @NonNull
    public final LanguageFontTextView thirdLabel;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Nine parameters share the LanguageFontTextView type and come after rootLayout in order first
     * through ninth. The compiler cannot catch a swapped pair, which would silently attach one
     * label's reference to another field.
     */
    protected DetailTextsBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, LanguageFontTextView firstLabel, LanguageFontTextView secondLabel, LanguageFontTextView thirdLabel, LanguageFontTextView fourthLabel, LanguageFontTextView fifthLabel, LanguageFontTextView sixthLabel, LanguageFontTextView seventhLabel, LanguageFontTextView eighthLabel, LanguageFontTextView ninthLabel) {
        super(bindingComponent, root, localFieldCount);
        this.eighthLabel = eighthLabel;
        this.fifthLabel = fifthLabel;
        this.firstLabel = firstLabel;
        this.fourthLabel = fourthLabel;
        this.ninthLabel = ninthLabel;
        this.rootLayout = rootLayout;
        this.secondLabel = secondLabel;
        this.seventhLabel = seventhLabel;
        this.sixthLabel = sixthLabel;
        this.thirdLabel = thirdLabel;
    }

}
