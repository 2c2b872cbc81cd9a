/*
 * Binding for a timer row: a LinearLayout container, three ImageView icons, a
 * CircularProgressTimer and two LanguageFontTextView labels. It has no factory methods, so a
 * subclass must pass the protected constructor views already found in the inflated layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.common.view.CircularProgressTimer;

public abstract class ProgressTimerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView iconFirst;
    @NonNull
    public final ImageView iconSecond;
    @NonNull
    public final ImageView iconThird;
    @NonNull
    public final CircularProgressTimer timerView;
    @NonNull
    public final LanguageFontTextView labelFirst;
    @NonNull
    public final LanguageFontTextView labelSecond;

    /**
     * The three icons and the two labels share types, so their order in this call decides which
     * view each field names.
     */
    protected ProgressTimerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ImageView iconFirst, ImageView iconSecond, ImageView iconThird, CircularProgressTimer timerView, LanguageFontTextView labelFirst, LanguageFontTextView labelSecond) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.timerView = timerView;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
    }
}
