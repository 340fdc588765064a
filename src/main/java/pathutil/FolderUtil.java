/*
 * Joins through java.io.File, so combine("/a/", "b") and combine("/a", "b") both give "/a/b".
 */
package pathutil;

import java.io.File;

/**
 * Path joining.
 */
public final class FolderUtil {
    /** dir and name joined by one separator. */
    public static String combine(String dir, String name) {
        return new File(dir, name).getPath();
    }
}
