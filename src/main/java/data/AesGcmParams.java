/*
 * Immutable AES-GCM settings: key, IV and tag sizes in bytes plus the output variant; its
 * constructor is package-private, so outside code goes through AesGcmParamsBuilder.
 */
package data;

public final class AesGcmParams {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final AesGcmVariant variant;

    AesGcmParams(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, AesGcmVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
