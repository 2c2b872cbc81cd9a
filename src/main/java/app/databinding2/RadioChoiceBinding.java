/*
 * Gives typed access to the views of the radio_choice layout: an icon, a caption, a radio group
 * and two radio buttons. Callers get it through the inflate methods, which pass the layout ID to
 * ViewDataBinding.inflateInternal. The concrete subclass returned there fills the final view
 * fields through the protected constructor. No variables or binding logic are declared.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.inject.ResourceIds;

public abstract class RadioChoiceBinding extends ViewDataBinding {

  @NonNull public final ImageView iconImage;

  @NonNull public final RadioButton firstRadio;

  @NonNull public final RadioButton secondRadio;

  @NonNull public final LanguageFontTextView captionText;

  @NonNull public final RadioGroup choiceGroup;

  /**
   * Views arrive in the order the subclass passes them. The two RadioButton parameters share a
   * type, so swapping them would still compile.
   */
  protected RadioChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RadioButton firstRadio, RadioButton secondRadio,
      LanguageFontTextView captionText, RadioGroup choiceGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.captionText = captionText;
    this.choiceGroup = choiceGroup;
  }

  @NonNull
  public static RadioChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for radio_choice, typed as this class. attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<RadioChoiceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.radio_choice, root, attachToRoot, component);
  }

}
