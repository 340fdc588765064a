/*
 * Stores a bubble choice in LayoutOption's first three values and always passes 0 as the fourth.
 */
package bubbles;

import app.model.LayoutOption;

/** A text-bubble choice: its preview, the bubble drawable it applies, and the text colour on it. */
public class BubbleStyle extends LayoutOption {
    public BubbleStyle(int previewRes, int bubbleRes, int textColor) {
        super(previewRes, bubbleRes, textColor, 0);
    }
}
