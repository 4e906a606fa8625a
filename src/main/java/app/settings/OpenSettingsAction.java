package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Settings shortcuts; kind 2 opens the system screen that lets this app install packages.
 */
public final class OpenSettingsAction implements y1.a_2 {
    public final int kind;
    public final Context context;

    public OpenSettingsAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName())));
        return l1.l_2.a;
    }
}
