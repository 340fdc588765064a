/*
 * Interface whose one method, logAdRequestSignals, takes and returns an Object and may throw
 * JSONException.
 */
package app.data;

import org.json.JSONException;

public interface ImageTransform {
    Object logAdRequestSignals(Object jsonObject) throws JSONException;
}
