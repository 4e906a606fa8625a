/*
 * Wraps PanelLambda.PanelContent in an N.a_2 with a fixed key, once, when the class is
 * initialised.
 */
package app.alretia;

public abstract class PanelContentHolder {
    public static final N.a_2 panelContent;

    static {
        PanelLambda content = PanelLambda.PanelContent;
        panelContent = new N.a_2(-684325065, false, content);
    }
}
