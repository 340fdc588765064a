package app.assetpack;

import java.util.concurrent.ThreadFactory;

// 定义一个实现 ThreadFactory 接口的公共最终类，用于创建后台线程
public final class BackgroundThreadFactory implements ThreadFactory {

  // 创建一个静态实例 INSTANCE，用于全局访问该工厂类
  public static final BackgroundThreadFactory INSTANCE = new BackgroundThreadFactory();

  // 重写 newThread 方法，用于创建新的线程
  @Override
  public final Thread newThread(Runnable runnable) {
    // 使用 runnable 创建一个名为 "AssetPackBackgroundExecutor" 的线程
    return new Thread(runnable, "AssetPackBackgroundExecutor");
  }
}
