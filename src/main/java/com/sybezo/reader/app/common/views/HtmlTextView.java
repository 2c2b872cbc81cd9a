/*
 * Renders an HTML string as styled text whose links open through ChromeTabLauncher. setText parses
 * the HTML and, through replaceUrlSpan, swaps each URLSpan for a ClickableSpan over the same
 * range. It then installs LinkMovementMethod so that taps on those spans are delivered.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import sso2.ChromeTabLauncher;

public class HtmlTextView extends LanguageFontTextView {

    public HtmlTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    protected void replaceUrlSpan(SpannableStringBuilder sb, final URLSpan span) {
        // Start, end and flags are read before the URLSpan is removed, so the replacement covers
        // exactly the same characters with the same span flags.
        final int start = sb.getSpanStart(span);
        final int end = sb.getSpanEnd(span);
        final int flags = sb.getSpanFlags(span);
        ClickableSpan clickableReplacement = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ChromeTabLauncher.UrlActionBuilder builder = new ChromeTabLauncher.UrlActionBuilder(getContext(), span.getURL());
                // The tab title is the linked text itself, read from the builder at click time.
                // For example, for <a href=...>Read more</a> the span covers 0–9 and the title is
                // Read more.
                builder.setTitle(sb.toString().substring(start, end)).build().launch();
            }
        };
        sb.setSpan(clickableReplacement, start, end, flags);
        sb.removeSpan(span);
    }

    /**
     * Passing a String selects this overload. The later setText(htmlStrippedSb) passes a
     * CharSequence and so reaches TextView's own setText, not this method again.
     */
    public void setText(String htmlText) {
        Spanned htmlSpanned = Html.fromHtml(htmlText);
        SpannableStringBuilder htmlStrippedSb = new SpannableStringBuilder(htmlSpanned);
        URLSpan[] spans =
                htmlStrippedSb.getSpans(0, htmlSpanned.length(), URLSpan.class);
        for (final URLSpan urlSpan : spans) {
            replaceUrlSpan(htmlStrippedSb, urlSpan);
        }
        setText(htmlStrippedSb);
        // Without a LinkMovementMethod, ClickableSpan.onClick is never called when the text is
        // tapped.
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
