// Stand-in for Compose's box measure policy type as the code names it.
package measure;

public interface ModifierLocal {
}
