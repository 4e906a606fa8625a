/*
 * Checks the split-tunnel app list: five fake packages are installed and the list loads in the
 * background. The tests then filter it, toggle rows and apply presets, reading the stored "bypass"
 * set after each change.
 */
package ru.friends.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.alretia.AlreTiaScreenKt;
import app.alretia.VpnColors;
import app.prefs.Keys;

import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplitTunnelTest {
    private Run run;

    /**
     * Gives each package a fixed label, the system flag when asked, and a granted INTERNET
     * permission only when internet is set, so each list filter can be hit separately.
     */
    private static void install(String pkg, String label, boolean internet, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        if (internet) {
            info.requestedPermissions = new String[] {"android.permission.INTERNET"};
            info.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Reads the stored bypass set straight from the app's preferences, null when none was stored.
     */
    private Set stored() {
        return run.activity.getSharedPreferences("vpn", 0).getStringSet("bypass", null);
    }

    @Before
    public void openTheList() throws Exception {
        install("com.example.mail", "Mail", true, false);
        install("com.example.notes", "Notes", false, false);
        install("com.android.phone", "Phone", true, true);
        install("ru.bank.app", "Bank", true, false);
        install("ru.maps.app", "Карты", true, false);
        run = Run.start();
        run.click("split tunnel");
        // The scanning text shows until the background load ends, and await polls until the count
        // line appears. Notes lacks INTERNET, Phone is a system app and the app itself is left
        // out, leaving Mail, Bank and Карты.
        assertTrue(run.screen().contains("\"сканирую пакеты \""));
        String list = run.await("shown\"");
        assertFalse(list.contains("сканирую"));
        assertFalse(list, list.contains("ru.friends.vpn\"") || list.contains("Notes") || list.contains("Phone"));
        assertTrue(list, list.contains("\"0 bypass / 3 shown\""));
    }

    @Test
    public void queryFiltersByLabelOrPackageInEitherCase() {
        // Matching ignores case and checks both label and package, so BANK finds Bank and Maps.APP
        // finds the maps package. A blank query shows all three, and ✕ empties the field and
        // restores the placeholder.
        run.activity.composition.type("BANK");
        assertTrue(run.screen().contains("\"0 bypass / 1 shown\"") && run.screen().contains("\"ru.bank.app\""));
        run.activity.composition.type("Maps.APP");
        assertTrue(run.screen().contains("\"0 bypass / 1 shown\"") && run.screen().contains("\"Карты\""));
        run.activity.composition.type("  ");
        assertTrue(run.screen().contains("\"0 bypass / 3 shown\""));
        run.activity.composition.type("mail");
        assertFalse(run.screen().contains("имя или пакет…"));
        run.click(" ✕");
        assertTrue(run.screen().contains("field \"\"") && run.screen().contains("\"имя или пакет…\"") && run.screen().contains("3 shown"));
    }

    @Test
    public void tappingARowFlipsAndStoresItInPlace() {
        String before = run.screen();
        // Rows sort by label and keep their places after a flip; unchecked rows print dimmed at
        // alpha 0.55 with the grayscale filter.
        assertTrue(before.indexOf("\"Bank\"") < before.indexOf("\"Mail\"") && before.indexOf("\"Mail\"") < before.indexOf("\"Карты\""));
        assertTrue(before.contains("alpha=0.55 filtered"));
        run.click("Mail");
        String after = run.screen();
        assertTrue(after, after.contains("\"1 bypass / 3 shown\"") && after.contains(Run.text("[x]", VpnColors.Direct))
                && after.contains(Run.text("direct", VpnColors.Direct)) && after.contains("alpha=1.0\n"));
        assertTrue(after.indexOf("\"Bank\"") < after.indexOf("\"Mail\"") && after.indexOf("\"Mail\"") < after.indexOf("\"Карты\""));
        // The stored set is the defaults plus Mail, four entries in all. Unchecking Mail leaves
        // exactly the defaults, so Mail is not one of them and the defaults hold three. The count
        // line counts only shown rows, while the main screen's 4 counts the whole set.
        assertTrue(stored().contains("com.example.mail") && stored().containsAll(Keys.defaultPackages) && stored().size() == 4);
        assertTrue(run.activity.composition.print().contains("filtered") && AlreTiaScreenKt.grayscaleFilter.values[1] > 0.7f);
        run.click("Mail");
        assertTrue(run.screen().contains("\"0 bypass / 3 shown\"") && stored().equals(Keys.defaultPackages));
        run.click("Mail");
        run.click("main");
        assertTrue(run.screen().contains("\"4 приложений → напрямую\""));
    }

    @Test
    public void presetsAddRuAppsClearRestoreAndShowSystem() {
        run.click("none");
        assertTrue(stored().isEmpty());
        // +ru.* adds the shown packages starting with "ru." and none empties the set. default
        // restores the defaults, and +system lists Phone and turns its button into -system.
        run.click("+ru.*");
        assertEquals(Set.of("ru.bank.app", "ru.maps.app"), stored());
        assertTrue(run.screen().contains("\"2 bypass / 3 shown\""));
        run.click("default");
        assertEquals(Keys.defaultPackages, stored());
        run.click("+system");
        assertTrue(run.screen().contains("\"Phone\"") && run.screen().contains("\"-system\"") && run.screen().contains("4 shown"));
    }
}
