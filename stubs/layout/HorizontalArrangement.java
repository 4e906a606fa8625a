// Stand-in for Compose's Arrangement.Horizontal type.
package layout;

public interface HorizontalArrangement {
}
