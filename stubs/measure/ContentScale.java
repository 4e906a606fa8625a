// Stand-in for Compose's ContentScale type.
package measure;

public interface ContentScale {
}
