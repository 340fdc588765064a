/*
 * Static helpers that act on another app by package name after removing every "focus" substring
 * from it. launchApp starts the package's launcher activity when it is installed and otherwise
 * falls back to a market details intent. openMarket opens a market page or a plain URL, and
 * isPackageInstalled answers through a PackageManager lookup. AppSettings uses isPackageInstalled
 * to drop apps already on the device.
 */
package app.promo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Collections;
import java.util.List;

// 定义一个名为 MarketLauncher 的公共最终类
public final class MarketLauncher {

	// 启动应用的方法，接收上下文和包名作为参数
	public static void launchApp(Context context, String packageName) {
		
		PackageManager pm = context.getPackageManager();
		
		// 移除包名和备用ID中的 "focus" 字符串
		packageName = packageName.replace("focus", "");
		String altID = "".replace("focus", "");
		
		// getPackageInfo throws NameNotFoundException when the package is missing, which sends
		// control to the catch and its market fallback instead of the launch.
		try {
			// 获取指定包名的应用信息
			pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			String className = "";
			
			// 创建一个用于查询主活动的 Intent
			final Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
			mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

			// 查询所有匹配的活动
			final List<ResolveInfo> pkgAppsList = pm.queryIntentActivities(mainIntent, 0);
			// 根据显示名称排序活动列表
			Collections.sort(pkgAppsList, new ResolveInfo.DisplayNameComparator(pm));

			// 遍历活动列表，找到与指定包名匹配的活动名称
			for (Object obj : pkgAppsList)
				if (((ResolveInfo) obj).activityInfo.packageName.equals(packageName)) {
					// Because the list is sorted by display name, the package's first launcher
					// activity in that order is the one started.
					className = ((ResolveInfo) obj).activityInfo.name;
					break;
				}

			// 如果找到了有效的类名，启动该活动
			if (!className.equals("")) {
				// If the package is installed but has no launcher activity, className stays empty
				// and nothing is started.
				Intent intent = new Intent();
				intent.setClassName(packageName, className);
				context.startActivity(intent);
			}

		} catch (Exception e) {
			// Any exception from the block above lands here, including one thrown by startActivity
			// for the installed app.
			Intent intent = null;

			// 如果备用ID包含 "http" 字符串，使用 VIEW Intent 打开链接
			if (altID.contains("http")) {
				intent = new Intent(Intent.ACTION_VIEW, Uri.parse(altID));
			} else {
				// 备用ID为空时使用包名构建市场链接，否则使用备用ID
				if (altID.equals("") || altID.contains("http"))
					intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=" + packageName));
				else
					intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=" + altID));
			}

			// 启动 Intent，捕获可能的异常
			try {
				// If no app can handle the intent, the ActivityNotFoundException is swallowed and
				// the call has no effect.
				context.startActivity(intent);
			} catch (ActivityNotFoundException e2) {
				// 捕获异常但不处理
			}
		}
	}

	// 打开市场链接的方法，接收活动和包名作为参数
	public static void openMarket(Activity activity, String packageName) {
		// 移除包名中的 "focus" 字符串
		packageName = packageName.replace("focus", "");
		try {
			Intent intent;
			// 如果包名包含 "http"，使用 VIEW Intent 打开链接
			if (packageName.contains("http"))
				intent = new Intent(Intent.ACTION_VIEW, Uri.parse(packageName));
			else
				intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=" + packageName));

			// 设置 Intent 标志以启动新任务
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 检查包是否安装的方法，接收上下文和包名作为参数
	public static boolean isPackageInstalled(Context context, String packageName) {
		// 移除包名中的 "focus" 字符串
		packageName = packageName.replace("focus", "");
		android.content.pm.PackageManager pm = context.getPackageManager();
		// Returns true only when getPackageInfo succeeds; any exception other than
		// NameNotFoundException propagates to the caller.
		try {
			// 获取指定包名的应用信息
			pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
		return true;
	}
}
