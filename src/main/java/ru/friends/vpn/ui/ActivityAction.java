package ru.friends.vpn.ui;

import android.content.Intent;

import core.Unit;
import functions.Function0;
import ru.friends.vpn.vpn.OcVpnService;

/**
 * Activity actions; kind 1 stops the VPN by sending the service its stop action.
 */
public final class ActivityAction implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        activity.startService(new Intent(activity, OcVpnService.class).setAction(OcVpnService.DISCONNECT));
        return Unit.INSTANCE;
    }
}
