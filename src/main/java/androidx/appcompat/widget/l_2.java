/*
 * Immutable holder for an AES-GCM key: its parameters, the raw key bytes, stored as given without
 * copying, and a nullable Integer id requirement.
 */
package androidx.appcompat.widget;

import data.AesGcmParams;

public final class l_2 {
    public final AesGcmParams parameters;
    public final byte[] keyBytes;
    public final Integer idRequirement;

    public l_2(AesGcmParams parameters, byte[] keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
