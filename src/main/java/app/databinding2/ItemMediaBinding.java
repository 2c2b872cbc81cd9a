/*
 * Keeps typed references to the views of the item_media layout: a RelativeLayout root, an icon, a
 * footer LinearLayout, two images, four labels and a divider. inflate uses the default binding
 * component and delegates to inflateWithComponent, which builds the layout with
 * ViewDataBinding.inflateInternal and casts the binding it returns. The constructor copies each
 * view into a final field and does nothing else.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ItemMediaBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LanguageFontTextView firstLabel;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final LanguageFontTextView fourthLabel;
    @NonNull
    public final LanguageFontTextView secondLabel;
    @NonNull
    public final TOIImageView leftImage;
    @NonNull
    public final TOIImageView rightImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LanguageFontTextView thirdLabel;

    /**
     * Parameters follow layout order, ending with the four labels and the divider, which differs
     * from field order. The two TOIImageView arguments and the four LanguageFontTextView arguments
     * can be swapped without a compile error.
     */
    protected ItemMediaBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, AppCompatImageView iconView, LinearLayout footerLayout, TOIImageView leftImage, TOIImageView rightImage, LanguageFontTextView firstLabel, LanguageFontTextView secondLabel, LanguageFontTextView thirdLabel, LanguageFontTextView fourthLabel, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.footerLayout = footerLayout;
        this.firstLabel = firstLabel;
        this.divider = divider;
        this.fourthLabel = fourthLabel;
        this.secondLabel = secondLabel;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.rootLayout = rootLayout;
        this.thirdLabel = thirdLabel;
    }

    @NonNull
    public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /*
     * @deprecated This version of the method should not be used.
     */
    @Deprecated
    @NonNull
    public static ItemMediaBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the views are added to root. With false and a non-null root,
        // root still supplies the layout parameters.
        return (ItemMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_media, root, attachToRoot, bindingComponent);
    }
}
