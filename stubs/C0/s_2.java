// Stand-in for Compose's FontFamily: a generic family by name.
package C0;

public final class s_2 {
    public final String name;

    public s_2(String name) {
        this.name = name;
    }
}
