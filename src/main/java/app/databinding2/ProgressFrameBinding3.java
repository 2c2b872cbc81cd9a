/*
 * Holds a ProgressBar and a FrameLayout as final fields. Its protected constructor stores them and
 * passes localFieldCount on to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressFrameBinding3 extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout frameContainer;

    protected ProgressFrameBinding3(Object bindingComponent, View root, int localFieldCount, final ProgressBar progressBar, final FrameLayout frameContainer) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.frameContainer = frameContainer;
    }
}
