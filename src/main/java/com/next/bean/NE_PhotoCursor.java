/*
 * An ObjectBox cursor that writes NE_Photo objects. put gathers the string, date and flag
 * properties by property ID into two native collect calls and stores the returned ID back on the
 * entity. Its ID constants must match the property IDs in NE_PhotoInfo; for example, isNew is 11
 * and isS2 is 9 in both.
 */
package com.next.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Date;

public final class NE_PhotoCursor extends Cursor<NE_Photo> {
    public final static int __ID_urlThuml = 2;
    public final static int __ID_urlFull = 3;
    public final static int __ID_folder = 4;
    public final static int __ID_photobucket = 5;
    public final static int __ID_atsoftware = 6;
    public final static int __ID_original = 7;
    public final static int __ID_isAsset = 8;
    public final static int __ID_isNew = 11;
    public final static int __ID_date = 10;
    public final static int __ID_isS2 = 9;


    public NE_PhotoCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, NE_PhotoInfo.INSTANCE, boxStore);
    }

    /**
     * Puts an object into its database table and also fills any ID or relation properties of the object.
     */
    @Override
    public final long put(NE_Photo entity) {
        String urlThuml = entity.getUrlThuml();
        // A null string is passed with property ID 0, so that property is skipped rather than
        // written.
        int __id2 = urlThuml != null ? __ID_urlThuml : 0;
        String urlFull = entity.getUrlFull();
        int __id3 = urlFull != null ? __ID_urlFull : 0;
        String folder = entity.getFolder();
        int __id4 = folder != null ? __ID_folder : 0;

        // The first call, with flag 1, starts the record with ID 0 and four strings; the
        // base-string column receives a literal rather than the entity field.
        collect400000(this.cursor, 0L, 1, __id2, urlThuml, __id3, urlFull, __id4, folder, __ID_photobucket,
                "http://i1275.photobucket.com/albums/y445/frameuser/");
        Date date = entity.date;
        int __id10 = date != null ? __ID_date : 0;
        // The second call, with flag 2, completes the record and returns the ID, which is a new
        // one if entity.id was 0. The date goes in as epoch milliseconds, booleans as 1 or 0, and
        // unused slots as zero.
        entity.id = collect313311(this.cursor, entity.id, 2, __ID_atsoftware, "http://frames.example/Frames/", __ID_original, "~original",
                0, null, 0, null, __id10, __id10 != 0 ? date.getTime() : 0L, __ID_isAsset, entity.isAsset ? 1L : 0L, __ID_isNew, entity.isNew ? 1L : 0L,
                __ID_isS2, entity.isS2 ? 1 : 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        return entity.id;
    }

    @Override
    protected final long getId(NE_Photo entity) {
        return entity.id;
    }

    public static final class Factory {
    }
}
