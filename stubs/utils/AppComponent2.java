/*
 * Clicking the label switches the text view between showCollapsed and showExpanded; each keeps the
 * full text in its click lambda and sets LinkMovementMethod so the label's clickable span receives
 * taps.
 */
package utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.common.utils.FontUtil;

/**
 * Stands in for the read-more text library (not served by any registry): trims a text view's text
 * to a length and appends a "more" label that expands it, with a "less" label that collapses it again.
 */
public class AppComponent2 {
    private final int textLength;
    private final String moreLabel;
    private final String lessLabel;
    private final int moreLabelColor;
    private final int lessLabelColor;
    private final boolean labelUnderline;
    private final FontUtil.FontFamily labelFontFamily;

    private AppComponent2(TextStyleBuilder builder) {
        this.textLength = builder.textLength;
        this.moreLabel = builder.moreLabel;
        this.lessLabel = builder.lessLabel;
        this.moreLabelColor = builder.moreLabelColor;
        this.lessLabelColor = builder.lessLabelColor;
        this.labelUnderline = builder.labelUnderline;
        this.labelFontFamily = builder.labelFontFamily;
    }

    public void addReadMoreTo(TextView textView, CharSequence text, int languageId) {
        if (textView instanceof LanguageFontTextView) {
            ((LanguageFontTextView) textView).setLanguage(languageId);
        }
        if (text == null || text.length() <= textLength) {
            textView.setText(text);
            return;
        }
        showCollapsed(textView, text);
    }

    private void showCollapsed(TextView textView, CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text.subSequence(0, textLength)).append("... ");
        appendLabel(builder, moreLabel, moreLabelColor, v -> showExpanded(textView, text));
        textView.setText(builder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showExpanded(TextView textView, CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text).append(" ");
        appendLabel(builder, lessLabel, lessLabelColor, v -> showCollapsed(textView, text));
        textView.setText(builder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void appendLabel(SpannableStringBuilder builder, String label, int color, View.OnClickListener onClick) {
        if (label == null) {
            return;
        }
        int start = builder.length();
        builder.append(label);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setUnderlineText(labelUnderline);
                paint.setColor(color);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (labelFontFamily != null) {
            builder.setSpan(new StyleSpan(labelFontFamily.getTypeface().getStyle()), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static class TextStyleBuilder {
        private final Context context;
        private int textLength = 100;
        private String moreLabel = "read more";
        private String lessLabel = "read less";
        private int moreLabelColor;
        private int lessLabelColor;
        private boolean labelUnderline;
        private FontUtil.FontFamily labelFontFamily;

        public TextStyleBuilder(Context context) {
            this.context = context;
        }

        public TextStyleBuilder setTextLength(int textLength) {
            this.textLength = textLength;
            return this;
        }

        public TextStyleBuilder setMoreLabel(String moreLabel) {
            this.moreLabel = moreLabel;
            return this;
        }

        public TextStyleBuilder setLessLabel(String lessLabel) {
            this.lessLabel = lessLabel;
            return this;
        }

        public TextStyleBuilder setMoreLabelColor(int moreLabelColor) {
            this.moreLabelColor = moreLabelColor;
            return this;
        }

        public TextStyleBuilder setLessLabelColor(int lessLabelColor) {
            this.lessLabelColor = lessLabelColor;
            return this;
        }

        public TextStyleBuilder setLabelUnderline(boolean labelUnderline) {
            this.labelUnderline = labelUnderline;
            return this;
        }

        public TextStyleBuilder setLabelFontFamily(FontUtil.FontFamily labelFontFamily) {
            this.labelFontFamily = labelFontFamily;
            return this;
        }

        public AppComponent2 build() {
            return new AppComponent2(this);
        }
    }
}
