/*
 * Looks up an object for an algorithm from a given security Provider, which may throw
 * NoSuchAlgorithmException.
 */
package app.data;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface KeyProvider {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
