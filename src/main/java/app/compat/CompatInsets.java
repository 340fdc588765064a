/*
 * Immutable four-sided inset value that converts to and from android.graphics.Insets and compares
 * by value. The factory `of` returns the shared EMPTY instance whenever all four sides are zero,
 * so `max` and `fromInsets`, which both go through it, do the same. The public constructor still
 * makes a new object every time, and `equals` treats such a zero instance as equal to EMPTY. EMPTY
 * is assigned in the static block, before any factory call can return it.
 */
package app.compat;

import android.graphics.Insets;

public final class CompatInsets {

    public static final class InsetsApi {
        public static Insets of(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }

    }

    public static final CompatInsets EMPTY;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Insets{left=").append(this.left)
                .append(", top=").append(this.top)
                .append(", right=").append(this.right)
                .append(", bottom=").append(this.bottom)
                .append('}');
        return sb.toString();
    }

    static {
        CompatInsets insets = new CompatInsets(0, 0, 0, 0);
        EMPTY = insets;
    }

    public CompatInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static CompatInsets max(CompatInsets a, CompatInsets b) {
        // Each side is maximised on its own, e.g. (4,0,2,0) and (1,3,2,0) give (4,3,2,0); all-zero
        // results come back as EMPTY.
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static CompatInsets of(int left, int top, int right, int bottom) {
        // One non-zero side is enough to build a new instance; only (0,0,0,0) maps to the shared
        // EMPTY.
        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            return new CompatInsets(left, top, right, bottom);
        }
        return EMPTY;
    }

    public static CompatInsets fromInsets(Insets compat) {
        return of(compat.left, compat.top, compat.right, compat.bottom);
    }

    public final Insets toInsets() {
        return InsetsApi.of(this.left, this.top, this.right, this.bottom);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompatInsets compatInsets = (CompatInsets) o;
        if (this.bottom != compatInsets.bottom || this.left != compatInsets.left || this.right != compatInsets.right || this.top != compatInsets.top) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the sides in left, top, right, bottom order with multiplier 31, e.g. (1,2,3,4):
        // 1*31+2=33, 33*31+3=1026, 1026*31+4=31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }
}
