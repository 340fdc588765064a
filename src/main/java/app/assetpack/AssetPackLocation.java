/*
 * Immutable holder for an asset pack's storage method, path and assets path, exposed through the
 * AssetPackLocationBase accessors. equals, hashCode and toString all derive from these same three
 * values, so any AssetPackLocationBase with matching values compares equal.
 */
package app.assetpack;

// 定义一个继承自 AssetPackLocationBase 的公共最终类
public final class AssetPackLocation extends AssetPackLocationBase {
  public final int packStorageMethod;  // 存储方法的整数类型
  public final String path;  // 路径字符串
  public final String assetsPath;  // assets 路径字符串

  // 构造函数，用于初始化 AssetPackLocation 实例
  public AssetPackLocation(int packStorageMethod, String path, String assetsPath) {
    this.packStorageMethod = packStorageMethod;  // 设置存储方法
    this.path = path;  // 设置路径
    this.assetsPath = assetsPath;  // 设置 assets 路径
  }

  // 重写父类的 assetsPath 方法，返回 assets 路径
  @Override
  public final String assetsPath() {
    return this.assetsPath;
  }

  // 重写父类的 packStorageMethod 方法，返回存储方法
  @Override
  public final int packStorageMethod() {
    return this.packStorageMethod;
  }

  // 重写父类的 path 方法，返回路径
  @Override
  public final String path() {
    return this.path;
  }

  // 重写 equals 方法，用于比较两个对象是否相等
  @Override
  public final boolean equals(Object object) {
    // 如果对象是自身，直接返回 true
    if (object == this) {
      return true;
    }
    // 如果对象是 AssetPackLocationBase 的实例
    if (object instanceof AssetPackLocationBase) {
      // Comparison goes through the base type's accessors, so any AssetPackLocationBase subtype
      // with matching values counts as equal. A null path or assetsPath matches only null.
      AssetPackLocationBase assetPackLocationBase = (AssetPackLocationBase) object;
      // 检查存储方法、路径和 assets 路径是否相等
      if (this.packStorageMethod == assetPackLocationBase.packStorageMethod()
          && (this.path == null ? assetPackLocationBase.path() == null
              : this.path.equals(assetPackLocationBase.path()))
          && (this.assetsPath == null ? assetPackLocationBase.assetsPath() == null
              : this.assetsPath.equals(assetPackLocationBase.assetsPath()))) {
        return true;
      }
    }
    // 如果对象不相等，返回 false
    return false;
  }

  // 重写 hashCode 方法，用于计算哈希码
  @Override
  public final int hashCode() {
    // Each step XORs in one field and then multiplies by 1000003, wrapping on int overflow; null
    // strings contribute 0. Because it reads the same three fields as equals, equal objects always
    // hash alike.
    int hash = (this.packStorageMethod ^ 1000003) * 1000003;  // 计算存储方法的哈希码
    hash = (hash ^ (this.path == null ? 0 : this.path.hashCode())) * 1000003;  // 计算路径的哈希码
    return (hash ^ (this.assetsPath == null ? 0 : this.assetsPath.hashCode()));  // 计算 assets 路径的哈希码
  }

  // 重写 toString 方法，用于获取对象的字符串表示
  @Override
  public final String toString() {
    // The builder capacity of 68 covers the 57 literal characters plus 11 for the longest int,
    // "-2147483648". String.valueOf gives "null" (length 4) for a null field, which matches what
    // append writes.
    int packStorageMethod = this.packStorageMethod;  // 获取存储方法
    String path = this.path;  // 获取路径字符串
    String assetsPath = this.assetsPath;  // 获取 assets 路径字符串
    // 构建包含存储方法、路径和 assets 路径的字符串表示
    return new StringBuilder(68 + String.valueOf(path).length() + String.valueOf(assetsPath).length()).append("AssetPackLocation{packStorageMethod=").append(packStorageMethod).append(", path=").append(path).append(", assetsPath=").append(assetsPath).append("}").toString();
  }
}
