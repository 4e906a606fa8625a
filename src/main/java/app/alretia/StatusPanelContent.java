/*
 * Draws the body of the status panel. One row holds a coloured dot and the status text, followed
 * by the server selector and labelled rows for tunnel, uptime, rx / tx and auth. Text and colour
 * come from vpnState and statusColor. The server list becomes a list of names, and the current
 * server URL is cut down to a label. While connected, a clock value is stored and a ClockTicker
 * over it is passed to F.d_2.e keyed on the connection start time, and the uptime text is computed
 * from that clock on each pass.
 */
package app.alretia;

import F.V0;
import F.Y_2;
import F.e0_2;
import F.i0_2;
import F.j0_2;
import F.p0_2;

import app.screens.Navigation;
import collections.CollectionsKt;
import colors.ColorValue;
import config.ServerConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.vpn.events.Connected;
import app.vpn.events.Connecting;
import core.NoWhenBranchMatchedException;
import core.Unit;
import font.FontWeight;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import internal.Intrinsics;
import runtime.NoValue;
import strings.StringExt;
import vpnstate.Disconnected;
import vpnstate.Failed;
import app.vpn.events.Traffic;
import vpnstate.ConnectionStatus;
import widgets.TextComponent;

/**
 * busy turns the server selector off. selectedIndex supplies the shown index and is also captured
 * by the selection callback.
 */
public final class StatusPanelContent implements Function3 {
    public final List servers;
    public final ServerConfig server;
    public final boolean busy;
    public final V0 statusColor;
    public final e0_2 vpnState;
    public final i0_2 selectedIndex;
    public final e0_2 traffic;

    public StatusPanelContent(List servers, ServerConfig server, boolean busy, V0 statusColor, e0_2 vpnState,
            i0_2 selectedIndex, e0_2 traffic) {
        this.servers = servers;
        this.server = server;
        this.busy = busy;
        this.statusColor = statusColor;
        this.vpnState = vpnState;
        this.selectedIndex = selectedIndex;
        this.traffic = traffic;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        r.u_2 panelScope = (r.u_2) scope;
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
        // Drawing is skipped only for masked flags 16 with composer.x() true.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            R.h_2 centerVertically = R.b_2.o;
            R.n_2 modifier = R.n_2.a;
            // The dot and status text share one row built with R.b_2.o, and flags 48 are passed to
            // the policy.
            r.L_2 rowPolicy = r.K_2.a(r.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            p0_2 locals = composer.m();
            R.q_2 materialized = R.a_2.d(composer, modifier);
            o0.j_2.d.getClass();
            o0.n_2 constructor = o0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            F.d_2.O(composer, rowPolicy, o0.i_2.e);
            F.d_2.O(composer, locals, o0.i_2.d);
            o0.h_2 setHash = o0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.m_2.k(keyHash, composer, keyHash, setHash);
            }
            F.d_2.O(composer, materialized, o0.i_2.c);
            V0 colorState = statusColor;
            // The dot and status text both read statusColor during the same pass, so they show the
            // same colour.
            TextComponent.Text("\u25cf ", null, ((ColorValue) colorState.getValue()).value, Navigation.sp(18), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
            V0 stateHolder = vpnState;
            ConnectionStatus value = (ConnectionStatus) stateHolder.getValue();
            String status;
            // Each VpnState maps to one status text. A state of any other type throws NoWhenBranchMatchedException, so a
            // new subtype needs a branch here.
            if (Intrinsics.areEqual(value, Disconnected.INSTANCE)) {
                status = "DISCONNECTED";
            } else if (value instanceof Connecting) {
                // The Connecting step is upper-cased with Locale.ROOT, so casing does not depend
                // on the device locale, and a fixed suffix character is appended. For example,
                // step auth becomes AUTH followed by that character.
                String upper = ((Connecting) value).step.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                status = upper.concat("\u2026");
            } else if (value instanceof Connected) {
                status = "CONNECTED";
            } else {
                if (!(value instanceof Failed)) {
                    throw new NoWhenBranchMatchedException();
                }
                // A Failed state shows its message as it is.
                status = ((Failed) value).message;
            }
            long color = ((ColorValue) colorState.getValue()).value;
            FontWeight bold = FontWeight.Bold;
            TextComponent.Text(status, null, color, Navigation.sp(16), null, bold, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer,
                    199680, 3120, 120786);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(modifier, 8));
            Iterable serverList;
            // Host names are rebuilt on every pass, in server order. An empty server list gives an
            // empty host list.
            ArrayList hosts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serverList = this.servers));
            for (ServerConfig config : (Iterable<ServerConfig>) serverList) {
                hosts.add(config.name);
            }
            i0_2 selected = this.selectedIndex;
            // Only the current index value goes to ServerRow, while the callback below keeps the
            // i0_2 itself.
            int selectedValue = selected.h();
            // Server label: the URL without scheme, path and query
            String label = StringExt.substringBefore(StringExt.substringBefore(StringExt.substringAfter(this.server.url, "://"), '/'), '?');
            boolean enabled = !busy;
            composer.Q(-518504044);
            Object selectRemembered = composer.G();
            Y_2 empty = NoValue.Empty;
            // The selection callback has no change check and is built only once, so it keeps the
            // first selectedIndex object it saw.
            if (selectRemembered == empty) {
                selectRemembered = new FilterFunction(1, selected);
                composer.a0(selectRemembered);
            }
            Function1 onSelect = (Function1) selectRemembered;
            composer.p(false);
            // The flags 24576 are fixed here, while SelectorContent derives its flags from a
            // stored value.
            app.vpn.util.VpnUtil.ServerRow(hosts, selectedValue, label, enabled, onSelect, composer, 24576);
            ConnectionStatus current = (ConnectionStatus) stateHolder.getValue();
            boolean isConnected = current instanceof Connected;
            String uptime = null;
            Connected connected;
            if (isConnected) {
                connected = (Connected) current;
            } else {
                connected = null;
            }
            String tunnel;
            // The tunnel row shows the connected ip, or the placeholder when not connected or when
            // ip is null. Its colour is primary only while connected.
            if (connected == null || (tunnel = connected.ip) == null) {
                tunnel = "\u2014";
            }
            widgets.TerminalWidgets.LabelRow("tunnel", tunnel, connected != null ? VpnColors.primary : VpnColors.muted, 0.0F, composer, 6, 8);
            composer.Q(-518496585);
            if (connected != null) {
                composer.Q(2085576802);
                composer.Q(-559451361);
                Object nowRemembered = composer.G();
                // The clock is created only once, with the current time of the first pass that
                // reaches here while connected.
                if (nowRemembered == empty) {
                    long currentTimeMillis = System.currentTimeMillis();
                    int marker = F.b_2.b;
                    j0_2 clock = new j0_2(currentTimeMillis);
                    composer.a0(clock);
                    nowRemembered = clock;
                }
                j0_2 now = (j0_2) nowRemembered;
                composer.p(false);
                long since = connected.since;
                Long sinceKey = since;
                composer.Q(-559448602);
                Object tickerRemembered = composer.G();
                if (tickerRemembered == empty) {
                    tickerRemembered = new ClockTicker(now, null);
                    composer.a0(tickerRemembered);
                }
                Function2 ticker = (Function2) tickerRemembered;
                composer.p(false);
                // F.d_2.e receives the boxed connection start time as its key along with the
                // ticker.
                F.d_2.e(composer, sinceKey, ticker);
                // Uptime in whole seconds, never negative
                long seconds = (now.h() - since) / 1000;
                if (seconds < 0L) {
                    seconds = 0L;
                }
                // For example, 3725 seconds gives 1, 2 and 5, formatted as 01:02:05. Hours do not
                // wrap, so 100 hours shows as 100.
                Object[] parts = new Object[3];
                parts[0] = seconds / 3600;
                long sixty = 60;
                parts[1] = seconds / sixty % sixty;
                parts[2] = seconds % sixty;
                uptime = String.format("%02d:%02d:%02d", Arrays.copyOf(parts, 3));
                composer.p(false);
            }
            // This composer.p(false) pairs with Q(-518496585) and runs whether or not connected.
            // The p(false) inside the branch pairs with Q(2085576802).
            composer.p(false);
            widgets.TerminalWidgets.LabelRow("uptime", uptime == null ? "\u2014" : uptime, connected != null ? VpnColors.accent : VpnColors.muted, 0.0F,
                    composer, 6, 8);
            String rxTx;
            if (connected != null) {
                V0 trafficState = this.traffic;
                // Both counts come from the traffic state and are formatted by
                // VpnUtil.formatBytes, received bytes first and sent bytes second.
                rxTx = app.vpn.util.VpnUtil.formatBytes(((Traffic) trafficState.getValue()).rxBytes) + " \u2193  "
                        + app.vpn.util.VpnUtil.formatBytes(((Traffic) trafficState.getValue()).txBytes) + " \u2191";
            } else {
                rxTx = "\u2014";
            }
            widgets.TerminalWidgets.LabelRow("rx / tx", rxTx, connected != null ? VpnColors.accent : VpnColors.muted, 0.0F, composer, 6, 8);
            // The auth row is fixed text in the accent colour and does not depend on any state.
            widgets.TerminalWidgets.LabelRow("auth", "cert:test", VpnColors.accent, 0.0F, composer, 6, 8);
        }
        return Unit.INSTANCE;
    }
}
