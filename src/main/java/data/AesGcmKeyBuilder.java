/*
 * Collects AES-GCM parameters, raw key bytes and an optional ID, then checks that they agree
 * before building an l_2 from them.
 */
package data;

import androidx.appcompat.widget.l_2;
import java.security.GeneralSecurityException;

public final class AesGcmKeyBuilder {
    public AesGcmParams parameters;
    public byte[] keyBytes;
    public Integer idRequirement;

    public l_2 build() throws GeneralSecurityException {
        if (parameters == null || keyBytes == null || keyBytes.length != parameters.keySizeBytes) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        // NO_PREFIX needs a null ID and TINK or CRUNCHY need one, so a TINK key with idRequirement
        // left null fails here.
        if ((parameters.variant == AesGcmVariant.NO_PREFIX) != (idRequirement == null)) {
            throw new GeneralSecurityException("ID requirement does not match the variant");
        }
        return new l_2(parameters, keyBytes, idRequirement);
    }
}
