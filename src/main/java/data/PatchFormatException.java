/*
 * IOException subtype that carries only a message string.
 */
package data;

import java.io.IOException;

public class PatchFormatException extends IOException {
    public PatchFormatException(String message) {
        super(message);
    }
}
