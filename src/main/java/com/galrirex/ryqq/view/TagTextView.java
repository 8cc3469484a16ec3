/*
 * Keeps the text and the tag list in fields and rebuilds the whole displayed string in render
 * whenever either changes. Each tag becomes a space-padded span with an orange background, white
 * text at 80% size, then a separating space, followed by the content.
 */
package com.galrirex.ryqq.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * Text led by small coloured tags (e.g. "赠品"); text and tags may be set in either order.
 */
public class TagTextView extends AppCompatTextView {

    private String content = "";
    private List<String> tags;

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This overloads rather than overrides TextView.setText; an argument typed as CharSequence
     * reaches the inherited method and skips the tags.
     */
    public void setText(String text) {
        content = text == null ? "" : text;
        render();
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
        render();
    }

    private void render() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (tags != null) {
            for (String tag : tags) {
                int start = builder.length();
                // The padding spaces fall inside the spans, giving the background a margin around
                // the tag; the space appended after the spans leaves an unstyled gap between tags.
                builder.append(' ').append(tag).append(' ');
                int end = builder.length();
                builder.setSpan(new BackgroundColorSpan(Color.parseColor("#FFA057")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new RelativeSizeSpan(0.8f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(' ');
            }
        }
        builder.append(content);
        super.setText(builder, BufferType.SPANNABLE);
    }
}
