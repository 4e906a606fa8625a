/*
 * Wraps PanelLambda.ItemContent in an N.a_2 with a fixed key, once, when the class is initialised.
 */
package app.alretia;

public abstract class ItemContentHolder {
    public static final N.a_2 itemContent;

    static {
        PanelLambda content = PanelLambda.ItemContent;
        itemContent = new N.a_2(-1683801345, false, content);
    }
}
