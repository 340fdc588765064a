/*
 * Holds the promo app list loaded by SettingsLoader together with the day it was built, and is
 * serialized whole into the settings cache file. Lookups scan the list by packageId, and
 * getSelectedApp picks one entry and remembers it. The two filter methods remap priorities by
 * country code, drop apps whose package is found on the device, and return fresh lists.
 * getFilteredApps edits the shared list in place, while getInstalledApps works on a copy but still
 * rewrites priorities on the shared AppAd objects.
 */
package app.promo;

import android.app.Activity;
import android.content.pm.PackageManager;

import app.model.AppAd;
import paths.AppPaths;

import com.bumptech.glide.manager.FormatUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class AppSettings implements Serializable {
    public final List<AppAd> apps; // 应用列表
    /**
     * Set to today's year, month and day at construction; SettingsLoader compares only these date
     * parts to decide whether the cached copy is still current.
     */
    public final GregorianCalendar date; // 日期实例
    /**
     * Starts null and is filled by the first getSelectedApp call; it is serialized along with the
     * rest of the object.
     */
    public AppAd selectedApp; // 选中的应用

    public AppAd findByPackage(String packageName) {
        AppAd result = null;

        // 遍历应用列表，查找指定包名的应用
        for (int i = 0; i < apps.size(); i++) {
            // Matches on packageId, not packageName, and returns the first hit; the result is null
            // when nothing matches or the list is empty.
            if (apps.get(i).packageId.equals(packageName)) {
                result = apps.get(i);
                return result;
            }
        }

        return result;
    }

    public AppAd getSelectedApp() {
        // 如果已选择应用为空，则遍历应用列表查找包含 "focus" 的应用
        if (selectedApp == null) {
            // Takes the first entry whose packageId contains "focus" and caches it, so later calls
            // skip the search; if none matches, a blank AppAd is cached instead.
            for (int i = 0; i < apps.size(); i++) {
                if (apps.get(i).packageId.contains("focus")) {
                    selectedApp = apps.get(i);
                    break;
                }
            }
        }

        // 如果未找到，则初始化默认应用
        if (selectedApp == null) {
            int appI = AppPaths.mode;
            selectedApp = new AppAd();
        }

        return selectedApp;
    }

    public ArrayList<AppAd> getFilteredApps(Activity activity) {
        try {
            // 过滤应用列表，根据类型和国家代码进行调整
            for (Iterator<AppAd> it = apps.iterator(); it.hasNext(); ) {
                AppAd app = it.next();
                // The two checks never both fire for one app: priority 3 either becomes 1 or is
                // removed, so the priority 4 test then fails. For example, in "vn" a 4 becomes 2
                // and stays; elsewhere it is removed from apps itself, not from a copy.
                if (app.priority == 3) {
                    if (Objects.equals(FormatUtils.getCountryCode(activity), "vn")) {
                        app.priority = 1;
                    } else {
                        it.remove();
                    }
                }

                if (app.priority == 4) {
                    if (Objects.equals(FormatUtils.getCountryCode(activity), "vn")) {
                        app.priority = 2;
                    } else {
                        it.remove();
                    }
                }
            }

            // 创建新的应用列表，检查每个应用是否已安装
            ArrayList<AppAd> newApps = new ArrayList<>();
            for (AppAd app : apps) {
                // isPackageInstalled strips "focus" from packageName before the lookup, so only
                // apps whose package is absent are kept.
                if (!MarketLauncher.isPackageInstalled(activity, app.packageName)) {
                    newApps.add(app);
                }
            }

            // 随机化应用列表并按优先级排序
            ArrayList<AppAd> apps2 = new ArrayList<>();
            // Collections.sort is stable, so shuffling first randomizes the order among equal
            // priorities while the comparator still puts higher priorities ahead.
            Collections.shuffle(newApps);
            Collections.sort(newApps, new PriorityComparator());
            apps2.addAll(newApps);

            return apps2;
        } catch (ConcurrentModificationException e) {
            // Callers must handle this null, which is returned when the list changes during
            // iteration.
            return null;
        }
    }

    public ArrayList<AppAd> getInstalledApps(Activity activity) {
        ArrayList<AppAd> newApps = new ArrayList<>();

        // 添加当前应用列表中的应用
        if (apps != null && apps.size() > 0) {
            // Copying means the removals below leave apps untouched, though priority changes still
            // land on the shared AppAd objects.
            newApps.addAll(apps);
        }

        // 如果应用列表不为空，进行过滤
        if (newApps.size() > 0) {
            try {
                // 过滤应用列表，根据类型和国家代码进行调整
                for (Iterator<AppAd> it = newApps.iterator(); it.hasNext(); ) {
                    AppAd app = it.next();
                    if (app.priority == 3) {
                        if (FormatUtils.getCountryCode(activity).equals("vn")) {
                            app.priority = 1;
                        } else {
                            it.remove();
                        }
                    }

                    if (app.priority == 4) {
                        if (FormatUtils.getCountryCode(activity).equals("vn")) {
                            app.priority = 2;
                        } else {
                            it.remove();
                        }
                    }
                }

                // 创建新的应用列表，检查每个应用是否已安装
                PackageManager pm = activity.getPackageManager();
                ArrayList<AppAd> apps2 = new ArrayList<>();
                for (AppAd app : newApps) {
                    String packageID = app.packageName;
                    boolean installed;
                    // Same lookup as MarketLauncher.isPackageInstalled, done inline; only apps
                    // whose stripped packageName is not found end up in the result.
                    packageID = packageID.replace("focus", "");
                    try {
                        pm.getPackageInfo(packageID, PackageManager.GET_ACTIVITIES);
                        installed = true;
                    } catch (PackageManager.NameNotFoundException e) {
                        installed = false;
                    }

                    if (!installed) {
                        // 只保留未安装的应用
                        apps2.add(app);
                    }
                }

                return apps2;
            } catch (ConcurrentModificationException e) {
                return null;
            }
        }

        // Returns null, not an empty list, when apps is null or empty.
        return null;
    }


    public AppSettings(ArrayList<AppAd> apps) {
        this.apps = apps;

        // 获取当前日期并创建 Calendar 实例
        Calendar object = Calendar.getInstance();
        date = new GregorianCalendar();
        // set changes only the date fields, so the time of day at construction remains; only the
        // date parts are compared later.
        date.set(object.get(Calendar.YEAR), object.get(Calendar.MONTH), object.get(Calendar.DATE));
    }

    public static final class PriorityComparator implements Comparator<AppAd> {
        /**
         * Sorts by descending priority. For example, a=1 and b=3 give 2, which is positive, so b
         * is placed first.
         */
        @Override
        public final int compare(AppAd a, AppAd b) {
            // 比较优先级，用于排序
            return b.priority - a.priority;
        }
    }
}
