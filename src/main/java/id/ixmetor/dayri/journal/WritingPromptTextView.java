/*
 * TextView that acts as a PromptWriter: writeText shows the given string as the view's text, while
 * writeTopic ignores its topic.
 */
package id.ixmetor.dayri.journal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public final class WritingPromptTextView extends TextView implements PromptWriter {

    public WritingPromptTextView(Context context) {
        super(context);
    }

    public WritingPromptTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WritingPromptTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Does nothing, so only writeText ever changes what this view shows.
     */
    @Override
    public void writeTopic(PromptTopic topic) { }

    @Override
    public void writeText(String text) {
        setText(text);
    }

}
