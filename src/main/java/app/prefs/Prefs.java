package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import flows.MutableStateFlow;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app's preferences: the selected server index, the bypass set (the apps that go around the VPN)
 * and the settings that point the server list and the update check elsewhere. excludedApps publishes
 * the bypass set each time it is stored.
 */
public final class Prefs {
    public static SharedPreferences sp;
    public static final MutableStateFlow excludedApps = new MutableStateFlow(Keys.defaultPackages);

    public static void open(Context context) {
        sp = context.getSharedPreferences("vpn", Context.MODE_PRIVATE);
        excludedApps.setValue(loadPackages(context));
    }

    public static Set loadPackages(Context context) {
        return sp.getStringSet("bypass", Keys.defaultPackages);
    }

    public static void saveBypassPackages(Set packages) {
        sp.edit().putStringSet("bypass", new LinkedHashSet<String>(packages)).apply();
        excludedApps.setValue(packages);
    }
}
