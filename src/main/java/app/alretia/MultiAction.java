package app.alretia;

import F.e0_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.prefs.Prefs;
import core.Unit;
import functions.Function0;
import functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * kind 0 merges package names into the stored set, kind 1 copies the log, and any other kind
 * forwards a Tab.
 */
public final class MultiAction implements Function0 {

    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * This two-argument form always yields kind 1, the clipboard copy.
     */
    public MultiAction(e0_2 target, Context argument) {
        this.kind = 1;
        this.argument = argument;
        this.target = target;
    }

    public MultiAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                SharedPreferences sharedPreferences = Prefs.sp;
                Set excluded = (Set) ((e0_2) obj2).getValue();
                Iterable iterable = (List) ((e0_2) obj).getValue();
                if (iterable == null) {
                    // A null app list falls back to m1.s_2.e instead of throwing.
                    iterable = m1.s_2.e;
                }
                ArrayList packageNames = new ArrayList(m1.m_2.g0(iterable));
                for (Object app : iterable) {
                    packageNames.add(((AppInfo) app).packageName);
                }
                // every package starting with "ru." is added to the stored set
                ArrayList arrayList2 = new ArrayList();
                for (Object next : packageNames) {
                    if (H1.m_2.f0((String) next, "ru.", false)) {
                        arrayList2.add(next);
                    }
                }
                // Existing entries come first in their original order. Because it is a set, a name
                // already stored is not added twice.
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(m1.v_2.Y(excluded.size() + arrayList2.size()));
                linkedHashSet2.addAll(excluded);
                m1.q_2.i0(arrayList2, linkedHashSet2);
                Prefs.saveServers(linkedHashSet2);
                return unit;
            case 1:
                Context context = (Context) obj;
                // The clipboard entry is labelled "vpn log". The Toast duration of 0 is the short
                // length.
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("vpn log", m1.k_2.p0((List) ((e0_2) obj2).getValue(), "\n", null, null, null, 62)));
                Toast.makeText(context, "\u041b\u043e\u0433 \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d", 0).show();
                return unit;
            default:
                ((Function1) obj2).g((Tab) obj);
                return unit;
        }
    }
}
