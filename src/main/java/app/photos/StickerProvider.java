package app.photos;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.github.nikartm.button.FitButton;

import app.data.AppFlags;
import app.data.ThemeMode;
import app.data.ErrorHandler;
import app.data.ColorTransform;
import app.data.ImageEffect;
import app.data.ImageTransform;
import app.data.ValueHolder;
import app.data.CounterHolder;
import app.data.SentinelValue;
import app.data.FlagKey;

import app.photo.ResourceCompat;
import config.FlagStore;
import icons.IconHolder;
import ranges.RadixRange;
import settings.DebugSettings;

public class StickerProvider implements ColorTransform, ImageTransform, ImageEffect {
    public static final StickerProvider INSTANCE = new StickerProvider();
    public static final float[][] XYZ_TO_CAM16RGB = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] CAM16RGB_TO_XYZ = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Scaled so that Y is 100.
     */
    public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};
    public static final float[][] SRGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final int[] STATE_LIST_ATTRS = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding,
            android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
    public static final int[] STATE_ITEM_ATTRS = {android.R.attr.id, android.R.attr.drawable};
    public static final int[] TRANSITION_ATTRS = {android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId,
            android.R.attr.reversible};
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final SentinelValue REMOVED_TASK = new SentinelValue(16, "REMOVED_TASK");
    public static final SentinelValue CLOSED_EMPTY = new SentinelValue(16, "CLOSED_EMPTY");
    public static final CounterHolder COUNTER = new CounterHolder(0);
    public static final StickerProvider LISTENER = new StickerProvider();
    public static final ValueHolder DEFAULT_VALUE_HOLDER = new ValueHolder(0);
    public static final StickerProvider CALLBACK = new StickerProvider();
    public static final ValueHolder ALTERNATE_VALUE_HOLDER = new ValueHolder(3);
    public static final StickerProvider HANDLER = new StickerProvider();

    public static void setButtonIcon(Activity activity, FitButton button, int drawableRes) {
        Drawable drawable = ResourceCompat.getDrawable(activity, drawableRes);
        // A missing resource leaves the button's current icon untouched.
        if (drawable != null) {
            IconHolder holder = button.h;
            holder.getIcon().drawable = drawable;
            // The drawable is swapped in place, so a relayout is needed for the button to pick up
            // its size.
            button.requestLayout();
        }
    }

    /**
     * Reads a long system property, falling back to the default when it is unset
     * and failing when it cannot be parsed or lies outside the given range.
     */
    public static final long getSystemLongProperty(String name, long defaultValue, long minValue, long maxValue) {
        int processors = DebugSettings.availableProcessors;
        String value = null;
        try {
            // A property the security manager hides is treated like an unset one, so the default
            // is used.
            value = System.getProperty(name);
        } catch (SecurityException e) {}
        if (value != null) {
            if (!(10 <= new RadixRange(2, 36).last)) {
                throw new IllegalArgumentException("radix 10 was not in valid range " + new RadixRange(2, 36));
            }
            int length = value.length();
            Long parsed;
            parsedBlock: {
                invalid: {
                    if (length != 0) {
                        char first = value.charAt(0);
                        // Negative -Long.MAX_VALUE bounds unsigned and '+' input so that negating
                        // the result cannot overflow; only '-' widens it to Long.MIN_VALUE.
                        long limit = -9223372036854775807L;
                        int index;
                        boolean negative;
                        // Both '+' and '-' sort below '0', so this branch catches a sign; a lone
                        // sign with no digits is rejected.
                        if (first < '0') {
                            if (length == 1) {
                                break invalid;
                            }
                            if (first == '-') {
                                limit = Long.MIN_VALUE;
                                index = 1;
                                negative = true;
                            } else {
                                if (first != '+') {
                                    break invalid;
                                }
                                index = 1;
                                negative = false;
                            }
                        } else {
                            index = 0;
                            negative = false;
                        }
                        // the value is accumulated as a negative number so that Long.MIN_VALUE fits
                        long result = 0L;
                        // A coarse first threshold: only when the result drops below it is it
                        // replaced once by limit / 10, the exact point past which multiplying by
                        // 10 overflows.
                        long limitBeforeMul = -256204778801521550L;
                        while (true) {
                            if (index >= length) {
                                if (negative) {
                                    parsed = result;
                                    break parsedBlock;
                                }
                                parsed = -result;
                                break parsedBlock;
                            }
                            // Character.digit also accepts non-ASCII Unicode decimal digits.
                            int digit = Character.digit((int) value.charAt(index), 10);
                            if (digit < 0) {
                                break;
                            }
                            if (result < limitBeforeMul) {
                                if (limitBeforeMul != -256204778801521550L) {
                                    break;
                                }
                                limitBeforeMul = limit / 10;
                                if (result < limitBeforeMul) {
                                    break;
                                }
                            }
                            long shifted = result * 10;
                            long digitValue = digit;
                            // Overflow check rearranged so no intermediate value leaves the long
                            // range: the step is rejected when shifted - digit would fall below
                            // limit.
                            if (shifted < limit + digitValue) {
                                break;
                            }
                            // Example: "12" goes 0, -1, -12 and is negated at the end to 12; "-12"
                            // is returned as -12.
                            result = shifted - digitValue;
                            index++;
                        }
                    }
                }
                // Reached for an empty string, a stray character or overflow; all are reported as
                // unrecognized.
                parsed = null;
            }
            if (parsed == null) {
                throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
            }
            // Only a parsed value is range-checked; the default is returned unchecked when the
            // property is unset.
            defaultValue = parsed;
            if (!(minValue <= defaultValue && defaultValue <= maxValue)) {
                throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue
                        + ", but is '" + defaultValue + "'");
            }
        }
        return defaultValue;
    }

    public static ThemeMode getThemeMode() {
        FlagKey primaryFlag = AppFlags.PREFER_PRIMARY_MODE;
        FlagStore store = FlagStore.INSTANCE;
        // The primary flag is checked first and wins when both flags are set.
        if ((Boolean) store.flags.get(primaryFlag)) {
            return ErrorHandler.PRIMARY;
        }
        FlagKey secondaryFlag = AppFlags.PREFER_SECONDARY_MODE;
        if ((Boolean) store.flags.get(secondaryFlag)) {
            return ErrorHandler.SECONDARY;
        }
        return ErrorHandler.DEFAULT;
    }
}
