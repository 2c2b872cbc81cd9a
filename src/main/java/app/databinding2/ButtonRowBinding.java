/*
 * Holds typed references to the six views of the button-row layout so callers reach them without
 * findViewById. A concrete subclass supplies the views through the protected constructor, and the
 * static inflate methods create an instance from ResourceIds.LayoutIds.buttonRow.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ButtonRowBinding extends ViewDataBinding {

  @NonNull
  public final LanguageFontButton actionButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final LanguageFontTextView labelText;

  /**
   * Takes the views by position. iconLeft and iconRight share the ImageView type, so passing them
   * in swapped order compiles yet binds each field to the other icon.
   */
  protected ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconLeft, LinearLayout buttonContainer,
      ImageView iconRight, LanguageFontButton actionButton, LanguageFontTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconLeft = iconLeft;
    this.buttonContainer = buttonContainer;
    this.iconRight = iconRight;
    this.actionButton = actionButton;
    this.labelText = labelText;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null when none was registered
   * through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout params and receives the inflated
    // view only when attachToRoot is true. With a null root, attachToRoot has no effect.
    return ViewDataBinding.<ButtonRowBinding>inflateInternal(inflater, ResourceIds.LayoutIds.buttonRow, root, attachToRoot, component);
  }
}
