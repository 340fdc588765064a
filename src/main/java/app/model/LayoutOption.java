/*
 * An immutable picker choice whose four ints are fixed at construction; the three-argument
 * constructor sets textColor to 0.
 */
package app.model;

/**
 * A picker choice shown by its image: value is the border/bubble drawable or mode it applies,
 * index the layout id it selects.
 */
public class LayoutOption {
    public final int imageRes;
    public final int value;
    public final int textColor;
    public final int index;

    public LayoutOption(int imageRes, int value, int index) {
        this(imageRes, value, 0, index);
    }

    public LayoutOption(int imageRes, int value, int textColor, int index) {
        this.imageRes = imageRes;
        this.value = value;
        this.textColor = textColor;
        this.index = index;
    }
}
