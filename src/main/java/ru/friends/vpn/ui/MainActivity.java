package ru.friends.vpn.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import app.alretia.MainScreenContent;
import app.prefs.Prefs;
import app.vpn.util.VpnUtil;

/**
 * The launcher activity: opens the preferences and hands the main screen to the composition.
 */
public final class MainActivity extends Activity {
    private static final int VPN_CONSENT = 1;
    public F.p_2 composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Prefs.open(this);
        composition = runtime.Composer.setContent(this, new N.a_2(-985533309, true, new MainScreenContent(1, this)));
    }

    /**
     * Starts the VPN, first asking the user's consent when the system has not given it yet.
     */
    public void connect() {
        Intent consent = VpnService.prepare(this);
        if (consent != null) {
            startActivityForResult(consent, VPN_CONSENT);
        } else {
            VpnUtil.startVpn(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == VPN_CONSENT && resultCode == RESULT_OK) {
            VpnUtil.startVpn(this);
        }
    }

    @Override
    public void onBackPressed() {
        if (!composition.back()) {
            super.onBackPressed();
        }
    }
}
