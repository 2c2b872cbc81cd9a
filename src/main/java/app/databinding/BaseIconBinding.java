/*
 * Abstract base holding two icons, a divider and a label for a row, as public final fields a
 * subclass sets once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class BaseIconBinding extends ViewDataBinding {


    

    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final View divider;
    



    @NonNull
    public final LanguageFontTextView labelText;

    /**
     * divider is a plain View, so any view kind fits that slot. leftIcon and rightIcon share a
     * type, so swapping them still compiles.
     */
    protected BaseIconBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView leftIcon, AppCompatImageView rightIcon, View divider, LanguageFontTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);


        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.divider = divider;
        

        this.labelText = labelText;

    }
}
