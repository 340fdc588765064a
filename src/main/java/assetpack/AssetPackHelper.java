/*
 * Empty concrete class; it holds no state and defines no methods.
 */
package assetpack;

public class AssetPackHelper {
}
