/*
 * Reads a serialized AES-GCM key in protobuf wire format, keeping only the version and the raw key
 * bytes. parseFrom walks the bytes one tag at a time with a shared position cell that readVarint
 * advances, skipping the params field and any other length-delimited field it does not keep. Only
 * varint and length-delimited wire types are accepted; any other fails the whole parse.
 */
package data;

import java.util.Arrays;

// AesGcmKey proto: version = 1 (varint), params = 2 (message), key_value = 3 (bytes).
public final class AesGcmKeyProto {
    private int version;
    private KeyValue keyValue = new KeyValue(new byte[0]);

    public static final class KeyValue {
        private final byte[] bytes;

        KeyValue(byte[] bytes) {
            this.bytes = bytes;
        }

        public int size() {
            return bytes.length;
        }

        public byte[] toByteArray() {
            return bytes.clone();
        }
    }

    public int getVersion() {
        return version;
    }

    public KeyValue getKeyValue() {
        return keyValue;
    }

    public static AesGcmKeyProto parseFrom(byte[] data, ProtoRegistry registry) throws InvalidProtoException {
        AesGcmKeyProto proto = new AesGcmKeyProto();
        int[] pos = {0};
        while (pos[0] < data.length) {
            // A tag packs field and wire type: byte 0x1A is field 3 with wire type 2, the key
            // bytes.
            long tag = readVarint(data, pos);
            int field = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (wireType == 0) {
                long v = readVarint(data, pos);
                if (field == 1) {
                    proto.version = (int) v;
                }
            } else if (wireType == 2) {
                long len = readVarint(data, pos);
                // The length is checked against the bytes left before any copy, so a length past
                // the end throws instead of reading out of range.
                if (len < 0 || len > data.length - pos[0]) {
                    throw new InvalidProtoException("Truncated message");
                }
                if (field == 3) {
                    // A repeated key field replaces the earlier one, so the last wins; empty input
                    // leaves version 0 and an empty key.
                    proto.keyValue = new KeyValue(Arrays.copyOfRange(data, pos[0], pos[0] + (int) len));
                }
                pos[0] += (int) len;
            } else {
                throw new InvalidProtoException("Unsupported wire type " + wireType);
            }
        }
        return proto;
    }

    private static long readVarint(byte[] data, int[] pos) throws InvalidProtoException {
        long result = 0;
        // Seven payload bits per byte, low group first, for at most ten bytes: 0x96 0x01 gives
        // 0x16 plus 1 shifted left by 7, that is 150.
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) {
                throw new InvalidProtoException("Truncated varint");
            }
            byte b = data[pos[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtoException("Malformed varint");
    }
}
