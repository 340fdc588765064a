/*
 * A folder record whose id and name are fixed at construction, while coverPath and count stay
 * writable so they can be updated afterwards.
 */
package app.model;

/**
 * One image folder of the device: its id, name, last image and image count.
 */
public class Bucket {
    public final String id;
    public final String name;
    public String coverPath;
    public int count;

    public Bucket(String id, String name, String coverPath, int count) {
        this.id = id;
        this.name = name;
        this.coverPath = coverPath;
        this.count = count;
    }
}
