/*
 * Turns serialized data into an l_2, throwing GeneralSecurityException when it cannot.
 */
package data;

import androidx.appcompat.widget.l_2;
import java.security.GeneralSecurityException;

public interface ParametersParser {
    l_2 toAesGcmParameters(SerializedData serialized) throws GeneralSecurityException;
}
