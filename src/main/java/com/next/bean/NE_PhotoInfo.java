/*
 * ObjectBox metadata for NE_Photo. The static block builds one Property per stored field, giving
 * each its position in ALL_PROPERTIES and its property ID. The overrides expose the entity name,
 * entity ID 1, the ID property, an ID getter and a factory that creates NE_PhotoCursor.
 * NE_PhotoCursor passes INSTANCE to its superclass, so its ID constants must match the definitions
 * here.
 */
package com.next.bean;

import java.util.Date;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class NE_PhotoInfo implements EntityInfo<NE_Photo> {
    /**
     * Only ID, URL_FULL and DATE are public fields; the other properties exist only inside
     * ALL_PROPERTIES.
     */
    public final static Property<NE_Photo> ID;
    public final static Property<NE_Photo> URL_FULL;
    public final static Property<NE_Photo> DATE;
    public final static Property<NE_Photo>[] ALL_PROPERTIES;
    public final static NE_PhotoInfo INSTANCE;

    static {
        new NE_PhotoCursor.Factory();
        new Sentinel();
        INSTANCE = new NE_PhotoInfo();
        // The arguments are owner, position, property ID, Java type and name; the ID property is
        // also flagged true and given its database name.
        ID = new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");
        Property<NE_Photo> urlThuml = new Property<>(INSTANCE, 1, 2, String.class, "urlThuml");
        URL_FULL = new Property<>(INSTANCE, 2, 3, String.class, "urlFull");
        Property<NE_Photo> folder = new Property<>(INSTANCE, 3, 4, String.class, "folder");
        Property<NE_Photo> photobucket = new Property<>(INSTANCE, 4, 5, String.class, "photobucket");
        Property<NE_Photo> atsoftware = new Property<>(INSTANCE, 5, 6, String.class, "atsoftware");
        Property<NE_Photo> original = new Property<>(INSTANCE, 6, 7, String.class, "original");
        Property<NE_Photo> isAsset = new Property<>(INSTANCE, 7, 8, boolean.class, "isAsset");
        // Positions run 0 to 10 in array order while property IDs do not: isNew is 11, date 10 and
        // isS2 9, the same values as the cursor's constants.
        Property<NE_Photo> isNew = new Property<>(INSTANCE, 8, 11, boolean.class, "isNew");
        DATE = new Property<>(INSTANCE, 9, 10, Date.class, "date");
        ALL_PROPERTIES = new Property[]{
            ID,
            urlThuml,
            URL_FULL,
            folder,
            photobucket,
            atsoftware,
            original,
            isAsset,
            isNew,
            DATE,
            new Property<>(INSTANCE, 10, 9, boolean.class, "isS2"),
        };
    }

    @Override
    public final String getEntityName() {
        return "NE_Photo";
    }

    @Override
    public final String getDbName() {
        return "NE_Photo";
    }

    @Override
    public final Class<NE_Photo> getEntityClass() {
        return NE_Photo.class;
    }

    @Override
    public final int getEntityId() {
        return 1;
    }

    @Override
    public final Property<NE_Photo>[] getAllProperties() {
        return ALL_PROPERTIES;
    }

    @Override
    public final Property<NE_Photo> getIdProperty() {
        return ID;
    }

    @Override
    public final IdGetter<NE_Photo> getIdGetter() {
        // Reads the id field directly; an id of 0 means the object has not been stored yet.
        return photo -> photo.id;
    }

    @Override
    public final CursorFactory<NE_Photo> getCursorFactory() {
        return NE_PhotoCursor::new;
    }

    public static final class Sentinel {
    }

}
