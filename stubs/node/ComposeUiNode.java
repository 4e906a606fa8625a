// Stand-in for Compose UI's ComposeUiNode under a readable name; Companion as in o0.j_2.d.
package node;

public final class ComposeUiNode {
    public static final Object Companion = o0.j_2.d;
}
