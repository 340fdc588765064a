/*
 * Application class run at process start: it installs multidex and then runs DatabaseInit's
 * ObjectBox set-up.
 */
package com.next.main;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import app.photo2.DatabaseInit;

public class MApp extends MultiDexApplication {
    @Override
    public final void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        DatabaseInit.initObjectBox(this);
    }
}
