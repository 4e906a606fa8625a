/*
 * Resets one piece of stored bypass or log state by kind. The defined kinds return Unit, but any
 * other kind returns whatever F.d_2.H gives for Tab.Main and Y_2.j.
 */
package app.alretia;

import F.Y_2;

import android.content.SharedPreferences;

import app.prefs.Keys;
import app.prefs.Prefs;
import collections.EmptyList;
import collections.EmptySet;
import core.Unit;
import flows.MutableStateFlow;
import functions.Function0;
import vpnstate.VpnState;

/**
 * kind 0 stores Keys.defaultPackages, kind 1 stores EmptySet.INSTANCE, and kind 2 resets the log flow.
 */
public final class ResetAction implements Function0 {

    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SharedPreferences sharedPreferences = Prefs.sp;
                Prefs.saveBypassPackages(Keys.defaultPackages);
                return unit;
            }
            case 1: {
                SharedPreferences sharedPreferences = Prefs.sp;
                Prefs.saveBypassPackages(EmptySet.INSTANCE);
                return unit;
            }
            case 2: {
                MutableStateFlow logFlow = VpnState.logLines;
                EmptyList emptyList = EmptyList.INSTANCE;
                // getClass() only throws a NullPointerException if the log flow is null, before it
                // is updated.
                logFlow.getClass();
                // The log flow's state becomes an empty list, so readers of VpnState.logLines next
                // see no lines.
                logFlow.updateState(null, emptyList);
                return unit;
            }
            default:
                return F.d_2.H(Tab.Main, Y_2.j);
        }
    }
}
