/*
 * Abstract binding for a constraint layout built around a font-aware edit text, three images, a
 * constraint Group and an overlay view. The Group field lets code change the visibility of the
 * views it references all at once. The protected constructor only stores the references that a
 * concrete subclass passes, after the base class is set up.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText;

public abstract class EditTextGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LanguageFontEditText editText;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View overlay;

  protected EditTextGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, LanguageFontEditText editText, Group group,
      ImageView thirdImage, ConstraintLayout rootLayout, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.editText = editText;
    this.group = group;
    this.thirdImage = thirdImage;
    this.rootLayout = rootLayout;
    this.overlay = overlay;
  }
}
