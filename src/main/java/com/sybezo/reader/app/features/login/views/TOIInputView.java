/*
 * An input field that wraps a TextInputLayout and EditText together with an icon, a message line,
 * an optional action link and a password-visibility toggle, all set up once from XML attributes in
 * the constructor. The view registers itself as the EditText's TextWatcher, and every edit ends in
 * onTextUpdated(null), an empty hook. showError writes to the message line and makes it visible;
 * getEditText hides it again. The EditText underline is tinted by the current theme, and the
 * action link and the password toggle are never visible together.
 */
package com.sybezo.reader.app.features.login.views;

import app.resources2.LayoutIds;
import app.resources2.StyleableIds;
import app.resources2.ViewIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.shared.customviews.StateEnabledFrameLayout;
import com.sybezo.reader.app.common.controller.ThemeChanger;

public class TOIInputView extends StateEnabledFrameLayout implements TextWatcher {

    private LanguageFontEditText editText;
    private TextInputLayout inputLayout;
    private LanguageFontTextView actionTextView;
    private LanguageFontTextView textView;
    public ImageView iconView;
    public ImageView endIcon;
    private FrameLayout frameLayout;
    /**
     * Set later via setActionClickListener. Until then, taps on the action text are ignored.
     */
    private OnClickListener actionClickListener;
    private Context context;

    public TOIInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout has to be inflated before the findViewById lookups below can find the child
        // views.
        inflater.inflate(LayoutIds.toiInputView, this, true);
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableIds.TOIInputView, 0, 0);

        String hint = a.getString(StyleableIds.TOIInputView_hint);
        String actionText = a.getString(StyleableIds.TOIInputView_actionText);
        int iconResId = a.getResourceId(StyleableIds.TOIInputView_icon, 0);
        // With no icon attribute this is null, and setImageDrawable(null) leaves the icon view
        // empty.
        Drawable icon = iconResId != 0 ? ContextCompat.getDrawable(context, iconResId) : null;
        boolean isPassword = a.getBoolean(StyleableIds.TOIInputView_isPassword, false);
        boolean showActionText = a.getBoolean(StyleableIds.TOIInputView_showActionText, false);
        iconView = findViewById(ViewIds.inputIcon);
        iconView.setImageDrawable(icon);
        frameLayout = findViewById(ViewIds.inputFrame);
        inputLayout = findViewById(ViewIds.textInputLayout);
        editText = findViewById(ViewIds.inputEditText);
        editText.addTextChangedListener(this);
        textView = findViewById(ViewIds.inputMessageText);
        // mutate() gives this EditText its own drawable state, so the colour filter does not tint
        // other views that share the same background resource.
        Drawable drawable = editText.getBackground().mutate();
        drawable.setColorFilter(getCurrentThemeBackgroundColor(), PorterDuff.Mode.SRC_ATOP);
        editText.setBackground(drawable);
        endIcon = findViewById(ViewIds.inputEndIcon);
        inputLayout.setHint(hint);
        // Password fields start masked. Other fields turn off keyboard suggestions.
        if (isPassword) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }
        ImageView passwordEye = findViewById(ViewIds.passwordToggle);
        actionTextView = findViewById(ViewIds.actionText);
        actionTextView.setText(actionText);
        // The action text always starts with language 1, until setLanguageCode replaces it.
        actionTextView.setLanguage(1);
        // The eye appears only for a password field without action text. With showActionText set,
        // the action text takes its place.
        passwordEye.setVisibility(isPassword && !showActionText ? VISIBLE : GONE);
        actionTextView.setVisibility(showActionText ? VISIBLE : GONE);
        actionTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionClickListener != null) {
                    actionClickListener.onClick(view);
                }
            }
        });
        passwordEye.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flipping the selected state keeps the eye and the input type in step. Selected
                // means the password is shown as plain text; unselected means masked. It starts
                // unselected, which matches the masked type set above.
                view.setSelected(!view.isSelected());
                editText.setInputType(view.isSelected() ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS :
                        InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                // Changing the input type can move the cursor, so it is put back at the end of any
                // existing text.
                if (!TextUtils.isEmpty(editText.getText())) {
                    editText.setSelection(editText.getText().length());
                }
            }
        });
        a.recycle();
    }

    private void clearFocusSilently() {
        // With the hint animation off, the floating hint moves without animating while focus is
        // dropped; the animation is then turned back on.
        inputLayout.setHintAnimationEnabled(false); // disable animation
        editText.clearFocus();
        inputLayout.setHintAnimationEnabled(true); // set the animation back to normal
    }

    /**
     * Gives grey for the default theme and white for the dark theme. Any other theme gets 0, which
     * is used as the underline filter colour as it is.
     */
    private int getCurrentThemeBackgroundColor() {
        int currentTheme = ThemeChanger.getCurrentTheme();
        int like = 0;
        if (currentTheme == ThemeChanger.INSTANCE.getDefaultTheme()) {
            like = Color.parseColor("#979797");
        }
        if (currentTheme == ThemeChanger.INSTANCE.getDarkTheme()) {
            like = Color.WHITE;
        }
        return like;
    }

    @Override
    public void clearFocus() {
        // Focus is cleared on a later pass of the EditText's message queue, not during this call.
        // super.clearFocus is not called.
        editText.post(() -> clearFocusSilently());
    }

    /**
     * An empty hook. afterTextChanged always passes null, so an override has to read the value
     * through getText().
     */
    public void onTextUpdated(String newText) {
    }

    public void setDropDownEnabled(boolean isVisible) {
        if (endIcon != null) {
            // INVISIBLE, unlike GONE, keeps the icon's space in the layout.
            endIcon.setVisibility(isVisible ? VISIBLE : INVISIBLE);
        }
    }

    public EditText getEditText() {
        // Getting the EditText also hides the message line as a side effect.
        textView.setVisibility(GONE);
        return editText;
    }

    public ImageView getImageView() {
        // Looks the icon up again on every call and refreshes the public field.
        iconView = findViewById(ViewIds.inputIcon);
        return iconView;
    }

    public String getText() {
        return editText.getText().toString();
    }

    public TextView getTextView() {
        return textView;
    }

    /** Shows the message on the message line. */
    public void showError(String message) {
        textView.setText(message);
        // The message stays visible until getEditText hides it.
        textView.setVisibility(VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs once after each text change.
        onTextUpdated(null);
    }

    public void setActionClickListener(OnClickListener clickListener) {
        actionClickListener = clickListener;
    }

    public void setActionText(String text) {
        actionTextView.setText(text);
    }

    public void setHint(String hint) {
        if (inputLayout != null) {
            inputLayout.setHint(hint);
        }
    }

    public void setIconImage(int resId) {
        iconView.setImageResource(resId);
    }

    public void setLanguageCode(int languageCode) {
        // Only the action and message texts get the language. The EditText's language is not
        // changed here.
        actionTextView.setLanguage(languageCode);
        textView.setLanguage(languageCode);
    }

    public void setText(String text) {
        editText.setText(text);
    }
}
