/*
 * Member-less class with one shared instance, which AesGcmKeyProto.parseFrom takes as an argument.
 */
package data;

public final class ProtoRegistry {
    public static final ProtoRegistry empty = new ProtoRegistry();
}
