package ru.friends.vpn;

import android.content.Context;

import collections.EmptyList;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ru.friends.vpn.ui.MainActivity;

/**
 * Test helper: starts the app from MainActivity with its shared state reset, and reads the screen.
 */
public final class Run {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private Run(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    public static void settings(Context context, String key, String value) {
        context.getSharedPreferences("vpn", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static Run start() {
        vpnstate.VpnState.status.setValue(vpnstate.Disconnected.INSTANCE);
        vpnstate.VpnState.details.setValue(new app.vpn.events.Traffic(0L, 0L));
        vpnstate.VpnState.logLines.setValue(EmptyList.INSTANCE);
        app.dialogs.Dialogs.update.setValue(null);
        app.dialogs.Dialogs.installing.setValue(Boolean.FALSE);
        Run run = new Run(Robolectric.buildActivity(MainActivity.class).setup());
        idle();
        return run;
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    public String screen() {
        idle();
        return activity.composition.print();
    }

    public void click(String text) {
        idle();
        if (!activity.composition.click(text)) {
            throw new AssertionError("nothing clickable shows " + text + "\n" + activity.composition.print());
        }
        idle();
    }

    /**
     * The printed line of a text that shows in the given colour.
     */
    public static String text(String value, long color) {
        return "text \"" + value + "\" " + String.format("#%08X", color >>> 32);
    }

    /**
     * Idles the main looper until the screen shows the text or a few seconds pass (background work).
     */
    public String await(String wanted) throws InterruptedException {
        for (int i = 0; i < 250 && !screen().contains(wanted); i++) {
            Thread.sleep(20);
        }
        return screen();
    }

    public void stop() {
        controller.pause().stop().destroy();
    }
}
