/*
 * Provides two shared content lambdas chosen by variant. Variant 0 draws a prompt row inside a
 * lazy list item, and any other variant draws a one-line text row with a blinking cursor inside a
 * panel. ItemContentHolder and PanelContentHolder wrap the two shared instances. Both branches
 * build a row the same way: they build a row policy, read the key hash and locals, materialize the
 * modifier, and call composer.U(). They then pass policy, locals, hash and modifier to the
 * composer in that order, emit the children and call composer.p(true).
 */
package app.alretia;

import F.p0_2;

import app.screens.Navigation;

import core.Unit;
import functions.Function3;
import internal.Intrinsics;
import scope.LazyItemScope;
import widgets.TextComponent;
import widgets.Theme;

public final class PanelLambda implements Function3 {
    /**
     * These are shared instances. A new variant needs its own branch in e, since every value other
     * than 0 falls to the panel branch.
     */
    public static final PanelLambda ItemContent = new PanelLambda(0);
    public static final PanelLambda PanelContent = new PanelLambda(1);
    public final int variant;

    public PanelLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        // Each branch casts scope to a different type. ItemContent must therefore be called with a
        // LazyItemScope and PanelContent with an r.u_2, or the cast throws ClassCastException.
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Drawing is skipped only when the flags masked with 0x11 equal 16 and
                    // composer.x() is true. A value of 17 or 0 still draws.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Prompt row: "$ " followed by a cursor
                        R.q_2 modifier = androidx.compose.foundation.layout.b_2.j(R.n_2.a, 0.0F, 4, 0.0F, 0.0F, 13);
                        r.L_2 rowPolicy = r.K_2.a(r.j_2.a, R.b_2.n, composer, 0);
                        // The key hash and locals are read before composer.U(), then handed on
                        // after the measure policy.
                        int keyHash = composer.P_3;
                        p0_2 locals = composer.m();
                        R.q_2 materialized = R.a_2.d(composer, modifier);
                        o0.j_2.d.getClass();
                        o0.n_2 constructor = o0.i_2.b;
                        composer.U();
                        // composer.O selects composer.l with the constructor over composer.d0().
                        // The same test also gates the key hash below.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        F.d_2.O(composer, rowPolicy, o0.i_2.e);
                        F.d_2.O(composer, locals, o0.i_2.d);
                        o0.h_2 setHash = o0.i_2.f;
                        // The hash goes through A.m_2.k only when composer.O is true or
                        // composer.G() returns something not equal to keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            A.m_2.k(keyHash, composer, keyHash, setHash);
                        }
                        F.d_2.O(composer, materialized, o0.i_2.c);
                        TextComponent.Text("$ ", null, VpnColors.text, Navigation.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);
                        // The cursor here gets colour 0L and flags 0 and 1, while the panel branch
                        // passes its text colour and flags 0 and 0.
                        Theme.BlinkingCursor(0L, composer, 0, 1);
                        composer.p(true);
                        // Runs after composer.p(true), with b_2.f(8), so it follows the row rather
                        // than sitting beside the text.
                        r.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(8));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    r.u_2 panelScope = (r.u_2) scope;
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Unlike the prompt row, this row uses the bare R.n_2.a modifier with no
                        // b_2.j call.
                        R.n_2 modifier = R.n_2.a;
                        r.L_2 rowPolicy = r.K_2.a(r.j_2.a, R.b_2.n, composer, 0);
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
                        // The text and the trailing Theme.BlinkingCursor call share this colour, so changing
                        // one means changing both.
                        long color = VpnColors.primary;
                        // The string ends with a space, which keeps the cursor drawn next one
                        // character apart from the text.
                        TextComponent.Text("\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430 \u2014 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438 \u0432 \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u043e\u043c \u043e\u043a\u043d\u0435 ",
                                null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131066);
                        Theme.BlinkingCursor(color, composer, 0, 0);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
