/*
 * Marker interface with no members, used purely as a type.
 */
package jobs;

public interface JobElement {
}
