/*
 * Contract for creating a helper, returned untyped as an Object.
 */
package assetpack;

public interface HelperFactory {
    Object createHelper();
}
