/*
 * Static helpers: a lowercase country code taken from the network with a locale fallback, a
 * minimal %s formatter, and a new list of eight Fire Text stickers on each call.
 */
package com.bumptech.glide.manager;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Locale;

import com.next.bean.NE_Photo;

/**
 * App helper (merged under a library package): device country lookups and the "Fire Text" stickers.
 */
public final class FormatUtils {
    /** The device's country as a lower-case ISO code: the network's, else the locale's. */
    public static String getCountryCode(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // With no telephony service, or an empty network country, the code falls back to the
        // default locale's country, which can itself be empty.
        String code = tm == null ? null : tm.getNetworkCountryIso();
        if (code == null || code.isEmpty()) {
            code = Locale.getDefault().getCountry();
        }
        // Locale.US keeps the lowercasing the same whatever the device language is.
        return code.toLowerCase(Locale.US);
    }

    /** Fills each "%s" in order; extra arguments are appended in brackets. */
    public static String format(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int start = 0, i = 0;
        // Each pass copies the text up to the next %s and then the next argument, stopping when
        // either runs out; for example format("%s-%s", 1) gives "1-%s" and format("%s", 1, 2)
        // gives "1 [2]".
        for (int at; i < args.length && (at = template.indexOf("%s", start)) >= 0; i++, start = at + 2) {
            sb.append(template, start, at).append(args[i]);
        }
        sb.append(template.substring(start));
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) sb.append(", ").append(args[i++]);
            sb.append(']');
        }
        return sb.toString();
    }

    /** The "Fire Text" sticker catalogue. */
    public static ArrayList<NE_Photo> fireTextStickers() {
        ArrayList<NE_Photo> items = new ArrayList<>();
        for (int i = 1; i <= 8; i++) {
            items.add(new NE_Photo("/a" + i + ".png", "APhotoObjects/FireText"));
        }
        return items;
    }
}
