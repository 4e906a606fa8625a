/*
 * Immutable record of one installed app as AppLoader builds it: package name, display label,
 * optional icon and a system-app flag.
 */
package app.alretia;

public final class AppInfo {
    public final String packageName;
    public final String label;
    public final Y.g_2 icon;   // null if not loaded
    public final boolean isSystem;

    public AppInfo(String packageName, String label, Y.g_2 icon, boolean isSystem) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.isSystem = isSystem;
    }
}
