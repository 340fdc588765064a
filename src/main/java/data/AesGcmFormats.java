/*
 * Holds one shared ParametersSerializer instance, created when the class loads.
 */
package data;

public final class AesGcmFormats {
    public static final ParametersSerializer serializer = new ParametersSerializer();
}
