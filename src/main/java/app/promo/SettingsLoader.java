/*
 * Background task that supplies PromoConfig.cachedSettings. It first reads the AppSettings
 * serialized in setting_na2.obj under PromoConfig.storageDir and keeps it if it was built today.
 * When the cache is missing or stale and m_2.l(activity) returns true, it fetches JSON from
 * h0_2.fetchRemoteConfig, parses "appsads" into a new AppSettings and rewrites the cache file. It
 * then publishes the result and posts the callback through the handler, which loadAsync binds to
 * the main looper.
 */
package app.promo;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.activity.m_2;
import androidx.lifecycle.h0_2;

import app.model.AppAd;
import app.callback.CallbackMessage;
import app.photo2.PreferenceUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 定义一个名为 SettingsLoader 的公共最终类，实现 Runnable 接口
 public final class SettingsLoader implements Runnable {
  public final Activity activity;
  public final PromoConfig.LoadCallback cb;
  public final Handler handler;

  public SettingsLoader(Activity activity, PromoConfig.LoadCallback cb, Handler handler) {
    this.activity = activity;
    this.cb = cb;
    this.handler = handler;
  }

  @Override
  public void run() {
    // Holds whatever is finally published: the cached object, a freshly fetched one, or null.
    AppSettings obj = null;

    File folder = new File(PromoConfig.storageDir);
    folder.mkdirs();
    File cacheFile = new File(folder, "setting_na2.obj");

    // 初始化缓存在同一天内的标志
    boolean isCacheInSameDay = false;

    // 如果缓存文件存在
    if (cacheFile.exists()) {
      try {
        // 读取缓存文件
        ObjectInputStream pref = new ObjectInputStream(new FileInputStream(cacheFile));
        obj = (AppSettings) pref.readObject();
        
        // 获取当前时间
        Calendar object = Calendar.getInstance();

        // 将当前时间设置到 GregorianCalendar
        Calendar day = new GregorianCalendar();
        // Rebuilds today's date the same way the AppSettings constructor does, so the year, month
        // and day can be compared. For example, a cache made the day before differs in getDate and
        // forces a refresh.
        day.set(object.get(Calendar.YEAR), object.get(Calendar.MONTH), object.get(Calendar.DATE));

        // 比较当前时间和缓存文件的时间，判断是否在同一天
        isCacheInSameDay = day.getTime().getDate() == obj.date.getTime().getDate()
            && day.getTime().getMonth() == obj.date.getTime().getMonth()
            && day.getTime().getYear() == obj.date.getTime().getYear();

        // 关闭缓存文件输入流
        pref.close();
      } catch (Exception e) {
        // 捕获异常并打印堆栈
        e.printStackTrace();
      }
    }

    // 如果缓存不在同一天且网络可用
    if (!isCacheInSameDay && m_2.l(activity)) {
      // 更新某些奖励次数设置
      PreferenceUtils.putInt(60000, activity, "CountRewand");
      
      // 记录从互联网读取配置的日志
      Log.e("", "read from internet");

      // Reaching this point means the cache was stale or unreadable. When m_2.l(activity) is
      // false, this block is skipped and a stale cached object, if one was read, is still
      // published.
      JSONObject json = null;
      try {
        // 获取远程配置
        json = h0_2.fetchRemoteConfig();
      } catch (Exception e) {
        // 捕获异常并打印堆栈
        e.printStackTrace();
      }

      // 如果获取到的配置为空，记录日志并不使用缓存
      if (json == null) {
        Log.e("", "json null");
        // A failed fetch discards even a stale cache, so null gets published.
        obj = null;
      } else {
        try {
          // 解析远程配置
          json.getJSONArray("apps");
          // A missing "apps" or "appsads" array, or any bad entry, throws JSONException before obj
          // is replaced, which leaves any stale cache in place and the file unchanged.
          JSONArray dataArraysmarket = json.getJSONArray("appsads");
          ArrayList<AppAd> mag = PromoConfig.parseAppList(dataArraysmarket);
          AppSettings settings = new AppSettings(mag);
          obj = settings;

          try {
            // 创建缓存文件夹并保存设置
            folder.mkdirs();
            // The file is written only after parsing succeeds; a write failure is printed, but the
            // new settings are still published.
            ObjectOutputStream file = new ObjectOutputStream(new FileOutputStream(cacheFile));
            file.writeObject(obj);
            file.close();
          } catch (Exception e) {
            // 捕获异常并打印堆栈
            e.printStackTrace();
          }
        } catch (JSONException e1) {
          // 捕获异常并打印堆栈
          e1.printStackTrace();
        }
      }
    }

    // 将设置对象存储到全局配置中
    PromoConfig.cachedSettings = obj;

    // 如果存在回调，通过 handler 执行回调
    if (cb != null) {
      // The post comes after cachedSettings is set, so the callback can read it on the main
      // thread; with a null cb nothing is posted.
      handler.post(new CallbackMessage(6, cb));
    }
  }
}
