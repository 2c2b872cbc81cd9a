/*
 * Holds final references to three value labels and the LinearLayout row that contains them, all
 * set once by the protected constructor. No inflate method is offered, so a subclass supplies the
 * views.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class StatsRowBinding2 extends ViewDataBinding {

    @NonNull
    public final LanguageFontTextView firstValue;
    @NonNull
    public final LanguageFontTextView secondValue;
    @NonNull
    public final LanguageFontTextView thirdValue;
    @NonNull
    public final LinearLayout rowLayout;

    /**
     * The three labels share a type and are matched only by position: first, second, third.
     */
    protected StatsRowBinding2(Object bindingComponent, View root, int localFieldCount, LanguageFontTextView firstValue, LanguageFontTextView secondValue, LanguageFontTextView thirdValue, LinearLayout rowLayout) {
        super(bindingComponent, root, localFieldCount);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.rowLayout = rowLayout;
    }

}
