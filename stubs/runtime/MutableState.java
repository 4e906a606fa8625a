// Stand-in for Compose's MutableState under its readable name; see F.e0_2.
package runtime;

public interface MutableState extends State, F.e0_2 {
}
