/*
 * No-argument action whose kind picks one of three jobs on the captured argument and target: kind
 * 0 merges package names that begin with "ru." from the loaded app list into the stored bypass
 * set, kind 1 copies the log lines to the clipboard and shows a short toast, and any other kind
 * passes a Tab to a Function1. The two-argument constructor always builds kind 1.
 */
package app.alretia;

import F.e0_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.prefs.Prefs;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.MapUtil;
import core.Unit;
import functions.Function0;
import functions.Function1;
import strings.StringExt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MultiAction implements Function0 {

    public final int kind;
    public final Object argument;
    public final Object target;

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
                // In kind 0 the target holds the current bypass Set and the argument holds the app
                // list.
                Set excluded = (Set) ((e0_2) obj2).getValue();
                Iterable iterable = (List) ((e0_2) obj).getValue();
                if (iterable == null) {
                    // A null app list falls back to EmptyList.INSTANCE instead of throwing.
                    iterable = EmptyList.INSTANCE;
                }
                ArrayList packageNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable));
                for (Object app : iterable) {
                    packageNames.add(((AppInfo) app).packageName);
                }
                // every package starting with "ru." is added to the stored set
                ArrayList arrayList2 = new ArrayList();
                for (Object next : packageNames) {
                    // Only a literal "ru." prefix matches: "ru.bank" passes, while "com.ru.bank"
                    // and "rubank" do not.
                    if (StringExt.startsWith((String) next, "ru.", false)) {
                        arrayList2.add(next);
                    }
                }
                // The new set starts with every already-excluded name in its existing order and is
                // sized for those plus the matches; a LinkedHashSet ignores any name added twice.
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(MapUtil.mapCapacity(excluded.size() + arrayList2.size()));
                linkedHashSet2.addAll(excluded);
                CollectionsKt.addAll(arrayList2, linkedHashSet2);
                // Only Prefs.saveBypassPackages receives the result; the excluded holder itself is
                // not written here.
                Prefs.saveBypassPackages(linkedHashSet2);
                return unit;
            case 1:
                Context context = (Context) obj;
                // The clipboard entry is labelled "vpn log".
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("vpn log", CollectionsKt.joinToString((List) ((e0_2) obj2).getValue(), "\n", null, null, null, 62)));
                Toast.makeText(context, "\u041b\u043e\u0433 \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d", Toast.LENGTH_SHORT).show();
                return unit;
            // Callers of this branch must pass a Tab as the argument and a Function1 as the
            // target, or the casts throw ClassCastException.
            default:
                ((Function1) obj2).g((Tab) obj);
                return unit;
        }
    }
}
