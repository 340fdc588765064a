/*
 * Marker interface with no methods; implementers share only this type.
 */
package app.assetpack;

public interface PackService {
}
