// Stand-in for Compose's ColorFilter type.
package graphics;

public interface ColorFilter {
}
