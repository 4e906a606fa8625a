// Stand-in for Compose's AnimationSpec type.
package animation;

public interface AnimSpec {
}
