/*
 * Immutable pair of an integer kind and a string value.
 */
package callback;

public final class SubscriberTag {
    public final int kind;
    public final String value;

    public SubscriberTag(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }
}
