/*
 * Every setter stores its value and calls show, which rebuilds the text from content, maxLength
 * and expanded. A text no longer than maxLength is shown plain; a longer one gets a clickable link
 * appended: the first maxLength characters, an ellipsis and the more text when folded, or the
 * whole text and the less text when open. Clicking the link flips expanded and rebuilds, and
 * setContent resets to folded, so a new text starts short.
 */
package utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * A text that shows its first characters (up to the max length) with a "more" link, and the whole
 * text with a "less" link once opened.
 */
public class SeeMoreTextView extends AppCompatTextView {

    public interface onTextClicked {
        void onTextClicked();

        void onTextLongClicked();
    }

    /**
     * Not null: setContent turns null into an empty string, which show relies on when it reads the
     * length.
     */
    private String content = "";
    private String moreText = "More";
    private String lessText = "Less";
    /**
     * A colour resource id; 0 keeps the link in the text's own colour, since updateDrawState below
     * then sets nothing.
     */
    private int seeMoreColorRes;
    private int maxLength = 100;
    private boolean expanded;
    private onTextClicked listener;

    public SeeMoreTextView(Context context) {
        super(context);
    }

    public SeeMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSeeMoreText(String more, String less) {
        moreText = more;
        lessText = less;
        show();
    }

    public void setSeeMoreTextColor(int colorRes) {
        seeMoreColorRes = colorRes;
        show();
    }

    public void setTextMaxLength(int maxLength) {
        this.maxLength = maxLength;
        show();
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        expanded = false;
        show();
    }

    public void setOnTextClicked(onTextClicked listener) {
        this.listener = listener;
        // The listener is read at click time, so a later setOnTextClicked replaces it; the long
        // click returns true so it is consumed.
        setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onTextClicked();
            }
        });
        setOnLongClickListener(v -> {
            if (this.listener != null) {
                this.listener.onTextLongClicked();
            }
            return true;
        });
    }

    private void show() {
        // With maxLength 100, a 100-character text shows plain, while a 101-character one shows
        // 100 characters, "… " and the more link.
        if (content.length() <= maxLength) {
            setText(content);
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(expanded ? content : content.substring(0, maxLength) + "… ");
        String link = expanded ? " " + lessText : moreText;
        // The span covers only the appended link, so taps on the text itself do not toggle it.
        int start = text.length();
        text.append(link);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                expanded = !expanded;
                show();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                if (seeMoreColorRes != 0) {
                    ds.setColor(ContextCompat.getColor(getContext(), seeMoreColorRes));
                }
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the span's onClick receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(text);
    }
}
