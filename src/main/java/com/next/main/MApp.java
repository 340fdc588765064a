package com.next.main;

import app.photo2.DatabaseInit;

public class MApp extends z0.b_2 {
    @Override
    public final void onCreate() {
        // The superclass setup runs first, before the two initialisers that depend on the
        // application context.
        super.onCreate();
        z0.a_2.d(this);
        DatabaseInit.initObjectBox(this);
    }
}
