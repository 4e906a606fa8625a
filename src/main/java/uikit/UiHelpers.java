package uikit;

import android.content.Context;

import app.alretia.VpnColors;
import app.dialogs.Dialogs;
import app.prefs.Prefs;

import config.ServerConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import runtime.Composer;

public final class UiHelpers {

    /**
     * The server list: one "name|url" line per server, from the "servers" setting when it is set,
     * otherwise from the list shipped with the app.
     */
    public static final ArrayList loadServers(Context context) {
        String setting = Prefs.sp.getString("servers", null);
        ArrayList servers = new ArrayList();
        try (BufferedReader reader = setting != null ? new BufferedReader(new StringReader(setting))
                : new BufferedReader(new InputStreamReader(UiHelpers.class.getResourceAsStream("/ru/friends/vpn/servers.txt"), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                int bar = line.indexOf('|');
                if (bar > 0) {
                    servers.add(new ServerConfig(line.substring(0, bar).trim(), line.substring(bar + 1).trim()));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("server list unreadable", e);
        }
        return servers;
    }

    public static final int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static final void SectionDivider(Composer composer, int changed) {
        widgets.TerminalWidgets.text(composer, "\u2500".repeat(36), VpnColors.outline, null);
    }

    /**
     * The foot of the main screen: a divider, then the update offer or progress and a failed check.
     */
    public static final void Footer(Composer composer, int changed) {
        composer.startRestartGroup(-1563470331);
        SectionDivider(composer, 0);
        Dialogs.Dialog(composer, 0);
        Dialogs.Sheet(composer, 0);
        composer.endRestartGroup();
    }
}
