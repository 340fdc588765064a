/*
 * Static entry points for the promo feature. loadAsync runs a SettingsLoader on a new
 * single-thread executor; that loader fills cachedSettings and then signals LoadCallback on the
 * main thread. parseAppList turns the remote "appsads" JSON array into AppAd entries, and rateApp
 * opens this app's store page. storageDir is fixed once at class load and is where SettingsLoader
 * keeps its cache file.
 */
package app.promo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import app.model.AppAd;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PromoConfig {
    /**
     * Null until a SettingsLoader run finishes, and it stays null after loading when no settings
     * could be read or fetched.
     */
    public static AppSettings cachedSettings;
    public static String storageDir;

    // 定义一个名为 LoadCallback 的公共接口
    public interface LoadCallback {
        void onLoaded(); // 定义一个回调函数 onLoaded()，在加载完成时调用
    }

    static {
        // 初始化静态变量 storageDir，获取外部存储目录并拼接路径
        storageDir = Environment.getExternalStorageDirectory().toString() + "/Android/data/";
    }


    public static void rateApp(Activity activity) {
        // 创建一个 URI，指向应用在 Google Play 商店的页面
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        // 创建一个 Intent，设置动作为打开链接
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            // 启动 Intent 打开商店页面
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 如果找不到商店应用，使用浏览器打开应用的 Google Play 商店页面
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

    // 解析应用列表的方法
    public static ArrayList<AppAd> parseAppList(JSONArray dataArraysmarket) throws JSONException {
        // One bad object in the array makes the whole call throw, so callers get either every
        // entry or none; an empty array yields an empty list.
        ArrayList<AppAd> mag = new ArrayList<>();

        // 遍历 JSON 数组，解析每个应用的信息
        for (int i = 0; i < dataArraysmarket.length(); i++) {
            // 获取当前索引的应用对象
            JSONObject appObject = dataArraysmarket.getJSONObject(i);

            // 解析应用的各个属性（未使用的字段也读取，缺失时抛出异常）
            appObject.getInt("id");
            appObject.getBoolean("isShortcut");
            appObject.getBoolean("isIconInApp");
            boolean enable = appObject.getBoolean("enable");
            int priority = appObject.getInt("priority");
            String icon = appObject.getString("icon");
            String packageName = appObject.getString("packageName");
            String packageId = appObject.getString("packageId");
            appObject.getString("youpopup");
            appObject.getString("youresuilt");
            // JSON keys map to constructor arguments as name1 to name, banner1 to banner, and
            // banner2 to navtive.
            String name = appObject.getString("name1");
            appObject.getString("mes1");
            String banner = appObject.getString("banner1");
            String navtive = appObject.getString("banner2");

            // 创建 AppAd 对象并添加到应用列表中
            AppAd ad = new AppAd(enable, icon, packageName, packageId, name, priority, banner, navtive);
            mag.add(ad);
        }

        return mag;
    }

    // 异步加载应用设置的方法
    public static void loadAsync(Activity activity, LoadCallback cb) {
        // 创建一个单线程执行器来处理异步任务
        Executor executor = Executors.newSingleThreadExecutor();
        // 创建一个处理主线程任务的 Handler
        Handler handler = new Handler(Looper.getMainLooper());
        // 通过线程池执行任务
        executor.execute(new SettingsLoader(activity, cb, handler));
    }
}
