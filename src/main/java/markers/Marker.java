/*
 * Adds no members; it only extends the inherited interface under this name.
 */
package markers;

public interface Marker extends nb.f_2 {
}
