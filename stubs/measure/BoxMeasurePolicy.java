// Stand-in for the type of Compose's box measure policy.
package measure;

public interface BoxMeasurePolicy {
}
