package com.next.bean;

import java.util.Date;

import o7.c_2;
import o7.f_2;

public final class NE_PhotoInfo implements c_2<NE_Photo> {
    public final static f_2<NE_Photo> URL_FULL;
    public final static f_2<NE_Photo> DATE;
    public final static f_2<NE_Photo>[] ALL_PROPERTIES;
    public final static NE_PhotoInfo INSTANCE;

    static {
        new NE_PhotoCursor.Factory();
        new Sentinel();
        INSTANCE = new NE_PhotoInfo();
        // Each property takes an index in ALL_PROPERTIES, then its database id, then its type and
        // name; the ids must stay equal to the cursor's __ID_ constants.
        f_2<NE_Photo> id = new f_2<>(INSTANCE, 1, long.class, "id", "id");
        f_2<NE_Photo> urlThuml = new f_2<>(INSTANCE, 1, 2, String.class, "urlThuml");
        URL_FULL = new f_2<>(INSTANCE, 2, 3, String.class, "urlFull");
        f_2<NE_Photo> folder = new f_2<>(INSTANCE, 3, 4, String.class, "folder");
        f_2<NE_Photo> photobucket = new f_2<>(INSTANCE, 4, 5, String.class, "photobucket");
        f_2<NE_Photo> atsoftware = new f_2<>(INSTANCE, 5, 6, String.class, "atsoftware");
        f_2<NE_Photo> original = new f_2<>(INSTANCE, 6, 7, String.class, "original");
        f_2<NE_Photo> isAsset = new f_2<>(INSTANCE, 7, 8, boolean.class, "isAsset");
        f_2<NE_Photo> isNew = new f_2<>(INSTANCE, 8, 11, boolean.class, "isNew");
        DATE = new f_2<>(INSTANCE, 9, 10, Date.class, "date");
        ALL_PROPERTIES = new f_2[]{
            id,
            urlThuml,
            URL_FULL,
            folder,
            photobucket,
            atsoftware,
            original,
            isAsset,
            isNew,
            DATE,
            new f_2<>(INSTANCE, 10, 9, boolean.class, "isS2"),
        };
    }

    @Override
    public final void h() {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void r() {
    }

    @Override
    public final void s() {
    }

    public static final class Sentinel {
    }

}
