package G1;

import android.content.Intent;

import ru.friends.vpn.ui.MainActivity;
import ru.friends.vpn.vpn.OcVpnService;

/**
 * Activity actions; kind 1 stops the VPN by sending the service its stop action.
 */
public final class m_2 implements y1.a_2 {
    public final int kind;
    public final MainActivity activity;

    public m_2(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        activity.startService(new Intent(activity, OcVpnService.class).setAction(OcVpnService.DISCONNECT));
        return l1.l_2.a;
    }
}
