/*
 * Immutable record of one serialized key: type URL, value bytes, output prefix type number and an
 * ID that may be null; the byte array is stored as passed, not copied.
 */
package data;

public final class SerializedKey implements SerializedData {
    public final String typeUrl;
    public final byte[] value;
    public final int outputPrefixType;
    public final Integer idRequirement;

    public SerializedKey(String typeUrl, byte[] value, int outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }
}
