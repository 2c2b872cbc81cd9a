/*
 * Holds typed references to a barrier, a label, an icon and two side panels. It has no inflate
 * method, so an instance comes from a layout that includes it, such as the barrierSection of
 * BarrierContainerBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class BarrierItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LanguageFontTextView label;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  protected BarrierItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LanguageFontTextView label, AppCompatImageView icon, LinearLayout leftPanel,
      LinearLayout rightPanel) {
    // Every field is final and set only here, so the view references stay fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.label = label;
    this.icon = icon;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }
}
