/*
 * Mutable builder for AesGcmParams that fails only when no variant is set; the three sizes pass
 * through as set, 0 if never assigned.
 */
package data;

import java.security.GeneralSecurityException;

public final class AesGcmParamsBuilder {
    public int keySizeBytes;
    public int ivSizeBytes;
    public int tagSizeBytes;
    public AesGcmVariant variant;

    public AesGcmParams build() throws GeneralSecurityException {
        if (variant == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new AesGcmParams(keySizeBytes, ivSizeBytes, tagSizeBytes, variant);
    }
}
