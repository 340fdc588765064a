/*
 * Opens the app's ObjectBox database and publishes it in the static store field. It describes the
 * NE_Photo entity by hand through ModelBuilder, registers the NE_PhotoInfo binding, finds the
 * app's files directory through reflection and makes sure an objectbox subfolder exists there. It
 * then builds the store, falling back to the previous commit when the data file is corrupt.
 * initObjectBox must run before any code reads store.
 */
package app.photo2;

import android.content.Context;
import android.util.Log;

import com.next.bean.NE_PhotoInfo;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.exception.FileCorruptException;

import java.io.File;
import java.lang.reflect.Method;

public final class DatabaseInit {
    /**
     * Stays null until a build succeeds; a build failure other than file corruption leaves it
     * unchanged, so readers should expect null.
     */
    public static BoxStore store;

    public static void initObjectBox(Context context) {
        // The model of the photo entity, built with ObjectBox's ModelBuilder.
        ModelBuilder modelBuilder = new ModelBuilder();
        // One uid serves as both the last-entity marker and the entity's own uid; uids and ids tie
        // this model to data already on disk, so they must not change.
        long uid = 4793667401467176627L;
        modelBuilder.lastEntityId(1, uid);
        // Zero ids mean the model declares no indexes or relations.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        ModelBuilder.EntityBuilder flatTableBuilder = modelBuilder.entity("NE_Photo");
        flatTableBuilder.id(1, uid);
        // The last property uid is the isNew property uid, and id 11 equals that property's id.
        flatTableBuilder.lastPropertyId(11, 3470832298724068347L);
        flatTableBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // Each property gets a name, an ObjectBox type code and an id/uid pair. The ids 1 to 11
        // are not in declaration order, which is fine because the pair identifies the column. A
        // new property needs id 12, a fresh uid and a matching lastPropertyId.
        flatTableBuilder.property("id", 6).id(1, 6892594781947463002L).flags(PropertyFlags.ID);
        flatTableBuilder.property("urlThuml", 9).id(2, 7566314051319047188L);
        flatTableBuilder.property("urlFull", 9).id(3, 4962685420481405871L);
        flatTableBuilder.property("folder", 9).id(4, 2773179026613358787L);
        flatTableBuilder.property("photobucket", 9).id(5, 6937504273780479569L);
        flatTableBuilder.property("atsoftware", 9).id(6, 3924236007739307181L);
        flatTableBuilder.property("original", 9).id(7, 3301500114381111067L);
        flatTableBuilder.property("isAsset", 1).id(8, 8319440011045776924L);
        flatTableBuilder.property("isNew", 1).id(11, 3470832298724068347L);
        flatTableBuilder.property("date", 10).id(10, 2224923121919954951L);
        flatTableBuilder.property("isS2", 1).id(9, 2375150313760911729L);
        flatTableBuilder.entityDone();
        BoxStoreBuilder boxBuilder = new BoxStoreBuilder(modelBuilder.build());
        boxBuilder.entity(NE_PhotoInfo.INSTANCE);
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            throw new NullPointerException("Context may not be null");
        }
        Object androidContext;
        try {
            // A reflective call to getApplicationContext gives the object ObjectBox takes as its
            // Android context; any failure becomes a RuntimeException.
            androidContext = applicationContext.getClass().getMethod("getApplicationContext").invoke(applicationContext);
        } catch (Exception e3) {
            throw new RuntimeException("context must be a valid Android Context", e3);
        }
        boxBuilder.androidContext(androidContext);
        File androidBaseDir;
        try {
            Method method = applicationContext.getClass().getMethod("getFilesDir");
            androidBaseDir = (File) method.invoke(applicationContext);
            if (androidBaseDir == null) {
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
        if (!objectBoxDir.exists()) {
            // mkdir creates only the last level, which is enough because the files dir was just
            // checked to exist; the exists check after it catches a failed mkdir.
            objectBoxDir.mkdir();
            if (!objectBoxDir.exists()) {
                String message = "Could not init Android base dir at " + objectBoxDir.getAbsolutePath();
                throw new RuntimeException(message);
            }
        }
        if (!objectBoxDir.isDirectory()) {
            String message = "Android base dir is not a dir: " + objectBoxDir.getAbsolutePath();
            throw new RuntimeException(message);
        }
        boxBuilder.directory(objectBoxDir);
        try {
            store = boxBuilder.build();
        } catch (FileCorruptException e) {
            Log.w("", "File corrupt, trying previous data snapshot...", e);
            // usePreviousCommit makes the second build open the last snapshot before the
            // corruption; if that build also throws, the exception reaches the caller.
            boxBuilder.usePreviousCommit();
            store = boxBuilder.build();
        } catch (Exception e) {
        }
    }
}
