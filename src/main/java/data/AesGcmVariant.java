/*
 * Output variants for an AES-GCM key; NO_PREFIX is the one AesGcmKeyBuilder builds without an ID.
 */
package data;

public enum AesGcmVariant {
    TINK, CRUNCHY, NO_PREFIX
}
