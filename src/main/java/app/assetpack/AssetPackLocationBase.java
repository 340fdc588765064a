/*
 * Abstract description of where an asset pack lives: a storage method code, a path and an assets
 * path.
 */
package app.assetpack;

public abstract class AssetPackLocationBase {
    public abstract int packStorageMethod();

    public abstract String path();

    public abstract String assetsPath();
}
