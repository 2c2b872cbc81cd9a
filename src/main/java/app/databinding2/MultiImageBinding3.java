/*
 * Holds final references to a constraint Barrier, a TOIMultiImageView, two LanguageFontTextView
 * fields and a Space, each set once by the protected constructor; no static factory is declared,
 * so subclasses create instances.
 */
package app.databinding2;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.custom.TOIMultiImageView;

public abstract class MultiImageBinding3 extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TOIMultiImageView multiImageView;

  @NonNull
  public final LanguageFontTextView textOne;

  @NonNull
  public final LanguageFontTextView textTwo;

  @NonNull
  public final Space space;

  /**
   * The Space argument comes before textTwo, so the last two arguments are not in field order.
   */
  protected MultiImageBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TOIMultiImageView multiImageView, LanguageFontTextView textOne,
      Space space, LanguageFontTextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.multiImageView = multiImageView;
    this.textOne = textOne;
    this.space = space;
    this.textTwo = textTwo;
  }
}
