/*
 * Abstract binding for a layout with three LanguageFontTextView fields positioned against a
 * ConstraintLayout Barrier. The constructor takes the barrier first, then first, second and third,
 * and keeps them all final. Instances come from inflate on the tripleText layout id; the shorter
 * form supplies the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TripleTextBinding extends ViewDataBinding {
  /**
   * The barrier draws nothing; it follows the farthest edge of the views it references and shifts
   * views constrained to it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LanguageFontTextView first;

  @NonNull
  public final LanguageFontTextView second;

  @NonNull
  public final LanguageFontTextView third;

  protected TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LanguageFontTextView first, LanguageFontTextView second,
      LanguageFontTextView third) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three text parameters share a type, so only their position tells first from third.
    this.barrier = barrier;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @NonNull
  public static TripleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated overload; inflateInternal inflates tripleText and casts the binding, adding it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<TripleTextBinding>inflateInternal(inflater, ResourceIds.LayoutIds.tripleText, root, attachToRoot, bindingComponent);
  }
}
