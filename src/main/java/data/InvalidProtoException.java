/*
 * Checked exception with a message, thrown when AesGcmKeyProto meets malformed or truncated bytes.
 */
package data;

public class InvalidProtoException extends Exception {
    public InvalidProtoException(String message) {
        super(message);
    }
}
