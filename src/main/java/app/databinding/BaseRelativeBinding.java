/*
 * Abstract base holding an image, a RelativeLayout and two text views for a card row.
 * IconRowBinding fills them from its mapped view array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRelativeBinding extends ViewDataBinding {


    

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout relativeLayout;
    



    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * titleText and subtitleText share a type, so passing them in swapped order compiles but binds
     * each to the other's view.
     */
    protected BaseRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RelativeLayout relativeLayout, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);


        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        

        this.titleText = titleText;
        this.subtitleText = subtitleText;

    }
}
