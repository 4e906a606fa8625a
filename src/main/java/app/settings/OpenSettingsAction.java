/*
 * A click action that opens the system page for allowing this app to install packages.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import core.Unit;
import functions.Function0;

/**
 * Settings shortcuts; kind 2 opens the system screen that lets this app install packages.
 */
public final class OpenSettingsAction implements Function0 {
    public final int kind;
    public final Context context;

    public OpenSettingsAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        // The package URI scopes the page to this app, named by its own package name.
        context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName())));
        return Unit.INSTANCE;
    }
}
