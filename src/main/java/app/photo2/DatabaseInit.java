package app.photo2;

import android.content.Context;
import android.support.v4.media.d_2;
import android.util.Log;

import boxmodel.BoxBuilder;
import boxmodel.FlatBuilder;

import com.next.bean.NE_PhotoInfo;

import flatbuffer.BufferBuilder;

import app.photo.PhotoHelper;

import io.objectbox.BoxStore;
import io.objectbox.exception.FileCorruptException;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.Buffer;

/**
 * Opens the single shared BoxStore; if the build fails with anything other than a corrupt file,
 * store stays null.
 */
public final class DatabaseInit {
    public static BoxStore store;

    public static void initObjectBox(Context context) {
        // The model of the photo entity is written into a flat buffer by hand
        FlatBuilder flatBuilder = new FlatBuilder();
        Integer one = 1;
        flatBuilder.relationId = one;
        // The same uid is also given to the entity id below, so the two values stay linked.
        Long uid = flatBuilder.relationUid = 4793667401467176627L;
        Integer zeroId = flatBuilder.targetId = 0;
        Long zeroUid = flatBuilder.targetUid = 0L;
        flatBuilder.ownerId = zeroId;
        flatBuilder.ownerUid = zeroUid;
        FlatBuilder.FlatTableBuilder flatTableBuilder = flatBuilder.new FlatTableBuilder();
        flatTableBuilder.validate();
        flatTableBuilder.idValue = one;
        flatTableBuilder.idUid = uid;
        flatTableBuilder.validate();
        flatTableBuilder.pageId = 11;
        // The page uid is the same value as the isNew property uid, and page id 11 equals that
        // property's id.
        flatTableBuilder.pageUid = 3470832298724068347L;
        flatTableBuilder.flags = one;
        // The second argument is the property type code; 6, 9, 1 and 10 are used for the id,
        // string, boolean and date fields.
        FlatBuilder.PropertyBuilder idProperty = flatTableBuilder.addField("id", 6);
        idProperty.setId(1, 6892594781947463002L);
        // Flags may only be set before the property is finished, hence the check.
        if (idProperty.finished) {
            throw new IllegalStateException("Already finished");
        }
        idProperty.flags = 1;
        flatTableBuilder.addField("urlThuml", 9).setId(2, 7566314051319047188L);
        flatTableBuilder.addField("urlFull", 9).setId(3, 4962685420481405871L);
        flatTableBuilder.addField("folder", 9).setId(4, 2773179026613358787L);
        flatTableBuilder.addField("photobucket", 9).setId(5, 6937504273780479569L);
        flatTableBuilder.addField("atsoftware", 9).setId(6, 3924236007739307181L);
        flatTableBuilder.addField("original", 9).setId(7, 3301500114381111067L);
        flatTableBuilder.addField("isAsset", 1).setId(8, 8319440011045776924L);
        // Property ids are not in field order: isNew is 11, date 10 and isS2 9, so each id must
        // stay with its field.
        flatTableBuilder.addField("isNew", 1).setId(11, 3470832298724068347L);
        flatTableBuilder.addField("date", 10).setId(10, 2224923121919954951L);
        flatTableBuilder.addField("isS2", 1).setId(9, 2375150313760911729L);
        flatTableBuilder.validate();
        flatTableBuilder.finish();
        flatTableBuilder.closed = true;
        // Strings and vectors have to be written before startTable, as a table cannot be built
        // while nested inside another object.
        int nameOffset = flatBuilder.bufferBuilder.createString(flatTableBuilder.name);
        int propertiesOffset = flatBuilder.createVector(flatTableBuilder.propertyOffsets);
        int relationsOffset;
        if (flatTableBuilder.relationOffsets.isEmpty()) {
            relationsOffset = 0;
        } else {
            relationsOffset = flatBuilder.createVector(flatTableBuilder.relationOffsets);
        }
        flatBuilder.bufferBuilder.startTable(7);
        flatBuilder.bufferBuilder.addOffset(1, nameOffset);
        flatBuilder.bufferBuilder.addOffset(2, propertiesOffset);
        // Offset 0 means there are no relations, so that slot is left out of the table.
        if (relationsOffset != 0) {
            flatBuilder.bufferBuilder.addOffset(4, relationsOffset);
        }
        Integer idValue = flatTableBuilder.idValue;
        if (idValue != null && flatTableBuilder.idUid != null) {
            int idStruct = PhotoHelper.createIdUid(flatBuilder.bufferBuilder, idValue.intValue(), flatTableBuilder.idUid);
            flatBuilder.bufferBuilder.addStruct(0, idStruct);
        }
        Integer pageId = flatTableBuilder.pageId;
        if (pageId != null) {
            int pageStruct = PhotoHelper.createIdUid(flatBuilder.bufferBuilder, pageId.intValue(), flatTableBuilder.pageUid);
            flatBuilder.bufferBuilder.addStruct(3, pageStruct);
        }
        Integer flags = flatTableBuilder.flags;
        if (flags != null) {
            // Boxing to long and back leaves the value unchanged.
            flatBuilder.bufferBuilder.addInt(5, (int) (long) flags.intValue());
        }
        flatBuilder.tableOffsets.add(Integer.valueOf(flatBuilder.bufferBuilder.endTable()));
        int defaultNameOffset = flatBuilder.bufferBuilder.createString("default");
        int entitiesOffset = flatBuilder.createVector(flatBuilder.tableOffsets);
        flatBuilder.bufferBuilder.startTable(9);
        flatBuilder.bufferBuilder.addOffset(1, defaultNameOffset);
        // Slot 0 holds 2, and slot 2 below holds the long 1.
        flatBuilder.bufferBuilder.addInt(0, (int) 2L);
        BufferBuilder bufferBuilder = flatBuilder.bufferBuilder;
        boolean nested = bufferBuilder.nested;
        bufferBuilder.prep(8, 0);
        // An 8-byte long is written by hand at the aligned head, then recorded in slot 2.
        bufferBuilder.buffer.putLong(bufferBuilder.head -= 8, 1L);
        bufferBuilder.slot(2);
        flatBuilder.bufferBuilder.addOffset(3, entitiesOffset);
        Integer relationId = flatBuilder.relationId;
        if (relationId != null) {
            int relationStruct = PhotoHelper.createIdUid(flatBuilder.bufferBuilder, relationId.intValue(), flatBuilder.relationUid);
            flatBuilder.bufferBuilder.addStruct(4, relationStruct);
        }
        Integer targetId = flatBuilder.targetId;
        if (targetId != null) {
            int targetStruct = PhotoHelper.createIdUid(flatBuilder.bufferBuilder, targetId.intValue(), flatBuilder.targetUid);
            flatBuilder.bufferBuilder.addStruct(5, targetStruct);
        }
        Integer ownerId = flatBuilder.ownerId;
        if (ownerId != null) {
            int ownerStruct = PhotoHelper.createIdUid(flatBuilder.bufferBuilder, ownerId.intValue(), flatBuilder.ownerUid);
            flatBuilder.bufferBuilder.addStruct(7, ownerStruct);
        }
        int iEndTable = flatBuilder.bufferBuilder.endTable();
        BufferBuilder rootBuilder = flatBuilder.bufferBuilder;
        // Aligning for the root offset first keeps the root table reference correctly placed once
        // the buffer is finished.
        rootBuilder.prep(rootBuilder.minAlign, 4);
        rootBuilder.prep(4, 0);
        // The root offset is relative to its own position, which is why 4 is added for the int
        // being written.
        int rootOffset = rootBuilder.offset() - iEndTable + 4;
        rootBuilder.buffer.putInt(rootBuilder.head -= 4, rootOffset);
        ((Buffer) rootBuilder.buffer).position(rootBuilder.head);
        rootBuilder.finished = true;
        BoxBuilder boxBuilder = new BoxBuilder(flatBuilder.bufferBuilder.finishedBytes());
        boxBuilder.entities.add(NE_PhotoInfo.INSTANCE);
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            throw new NullPointerException("Context may not be null");
        }
        Object androidContext;
        try {
            // Both the context and the files dir are fetched by reflection, so a non-Android
            // context fails here with a RuntimeException.
            androidContext = applicationContext.getClass().getMethod("getApplicationContext").invoke(applicationContext);
        } catch (Exception e3) {
            throw new RuntimeException("context must be a valid Android Context", e3);
        }
        boxBuilder.androidContext = androidContext;
        File androidBaseDir;
        try {
            Method method = applicationContext.getClass().getMethod("getFilesDir");
            androidBaseDir = (File) method.invoke(applicationContext);
            if (androidBaseDir == null) {
                // A null files dir is retried once; a second null throws IllegalStateException
                // below.
                System.err.println("getFilesDir() returned null - retrying once...");
                androidBaseDir = (File) method.invoke(applicationContext);
            }
        } catch (Exception e2) {
            throw new RuntimeException("Could not init with given Android context (must be sub class of android.content.Context)", e2);
        }
        if (androidBaseDir == null) {
            throw new IllegalStateException("Android files dir is null");
        }
        if (!androidBaseDir.exists()) {
            throw new IllegalStateException("Android files dir does not exist");
        }
        File objectBoxDir = new File(androidBaseDir, "objectbox");
        // mkdir alone is enough because the files dir was checked to exist just above.
        if (!objectBoxDir.exists()) {
            objectBoxDir.mkdir();
            if (!objectBoxDir.exists()) {
                String message = d_2.a("Could not init Android base dir at ").append(objectBoxDir.getAbsolutePath()).toString();
                throw new RuntimeException(message);
            }
        }
        if (!objectBoxDir.isDirectory()) {
            String message = d_2.a("Android base dir is not a dir: ").append(objectBoxDir.getAbsolutePath()).toString();
            throw new RuntimeException(message);
        }
        boxBuilder.directory = objectBoxDir;
        try {
            store = boxBuilder.build();
        } catch (FileCorruptException e) {
            Log.w("", "File corrupt, trying previous data snapshot...", e);
            // On a corrupt file the build is tried once more from the previous snapshot; if that
            // also fails, the exception propagates.
            boxBuilder.fallbackToPrevious = true;
            store = boxBuilder.build();
        } catch (Exception e) {
        }
    }
}
