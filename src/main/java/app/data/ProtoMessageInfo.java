/*
 * Bundles a default message, an info string and an object array exactly as given; the array is
 * stored by reference, not copied.
 */
package app.data;

public final class ProtoMessageInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
