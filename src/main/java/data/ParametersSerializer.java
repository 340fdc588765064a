/*
 * Empty class; AesGcmFormats holds one shared instance of it.
 */
package data;

public class ParametersSerializer {
}
