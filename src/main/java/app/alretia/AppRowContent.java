/*
 * Draws one row of the split-tunnel app list for the item at a given index. Each composition reads
 * the live bypass set from the shared MutableState. From it the row derives the [x]/[ ] mark, the
 * icon alpha and grayscale filter, the label colour and the trailing direct/vpn tag. The row
 * modifier carries a PackageToggleAction built from the current bypass flag, the app and that same
 * state.
 */
package app.alretia;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Set;

import common.NodeUpdater;
import core.Unit;
import font.FontWeight;
import functions.Function0;
import functions.Function4;
import graphics.ColorFilterHolder;
import graphics.ColorKt;
import graphics.ImageHolder;
import internal.Equality;
import internal.Lambda;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.LayoutRoot;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacer;
import layout.SpacerLayout;
import layout.WeightModifiers;
import measure.ContentScale;
import measure.ContentScales;
import node.ComposeUiNode;
import node.ComposeUiNodeKeys;
import node.ComposerModifierKey;
import node.LayoutNodeFactory;
import painter.BitmapPainter;
import runtime.Composables;
import runtime.Composer;
import runtime.MutableState;
import runtime.NoValue;
import runtime.SlotTable;
import scope.RowScope;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Materializer;
import ui.Modifier;
import units.ImageKt;
import units.UnitsKt;
import app.vpn.util.VpnUtil;
import widgets.TextComponent;

/**
 * A four-argument item lambda taking the item scope, the index, the composer and the change flags;
 * it returns Unit after emitting the row.
 */
public final class AppRowContent extends Lambda implements Function4 {
    /**
     * Apps looked up by the index argument; the list must hold an AppInfo at every index the
     * caller passes.
     */
    public final List $items;
    /**
     * Holds the Set of bypassed package names, shared with the rest of the screen.
     */
    public final MutableState $selectedPackages;

    public AppRowContent(List list, MutableState state) {
        super(4);
        this.$items = list;
        this.$selectedPackages = state;
    }

    @Override
    public final Object invoke(Object $this$items, Object indexArg, Object composerArg, Object changedArg) {
        RowScope $this$Row = (RowScope) $this$items;
        int index = ((Number) indexArg).intValue();
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty;
        // Bits 6 describe the scope: 4 means it changed and 2 means it did not. Bits 48 do the
        // same for the index with 32 and 16. Example: an unchanged scope gives 2 and an unchanged
        // index 16; with 128 from the caller, the value masked by 147 is 146, which is the skip
        // case.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$Row) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skip the row when neither the item scope nor the index changed.
        if (((($changed & 48) == 0 ? $dirty | ($composer.changedInt(index) ? 32 : 16) : $dirty) & 147) == 146
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AppInfo app = (AppInfo) this.$items.get(index);
            $composer.startReplaceGroup(-1692136535);
            MutableState state = this.$selectedPackages;
            // Read on every composition, so a toggle updates this row's mark, colours and tag.
            boolean isBypass = ((Set) state.getValue()).contains(app.packageName);
            $composer.startReplaceGroup(-470224129);
            // The toggle is rebuilt when the bypass flag, the state object or the app instance
            // changes, so it always holds the current flag.
            boolean toggleInvalid = $composer.changedBoolean(isBypass) | $composer.changed(state) | $composer.changedInstance(app);
            Object toggleValue = $composer.rememberedValue();
            if (toggleInvalid || toggleValue == NoValue.Empty) {
                toggleValue = new PackageToggleAction(isBypass, app, state);
                $composer.updateRememberedValue(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            $composer.end(false);
            // The toggle handler is placed in the row's own modifier chain.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.b_2.a, false, null, onToggle, 7), 0.0f, 7, 1);
            HorizontalArrangement horizontalArrangement = LayoutRoot.Start;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, Alignment.CenterVertically, $composer, 48);
            int compoundKeyHash = $composer.compoundKeyHash;
            SlotTable currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeUiNodeKeys.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNodeFactory);
            } else {
                $composer.useNode();
            }
            Composables.setNode($composer, rowPolicy, ComposeUiNodeKeys.SetMeasurePolicy);
            Composables.setNode($composer, currentCompositionLocalMap, ComposeUiNodeKeys.SetResolvedCompositionLocals);
            ComposerModifierKey composerModifierKey = ComposeUiNodeKeys.SetCompositeKeyHash;
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                NodeUpdater.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, composerModifierKey);
            }
            Composables.setNode($composer, rowMaterialized, ComposeUiNodeKeys.SetModifier);
            String str = isBypass ? "[x]" : "[ ]";
            long markColor = isBypass ? VpnColors.Direct : VpnColors.Muted;
            FontWeight bold = FontWeight.Bold;
            // Stays null for bypassed apps, so their icons are drawn without a filter.
            ColorFilterHolder filter = null;
            TextComponent.Text(str, null, markColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131034);
            Spacer.add($composer, androidx.compose.foundation.layout.b_2.l((float) 10));
            ImageHolder bitmap = app.icon;
            if (bitmap != null) {
                $composer.startReplaceGroup(-2095621778);
                // Bypassed icons are fully opaque; other icons are drawn at 0.55 alpha and through
                // the grayscale filter.
                Modifier iconModifier = VpnUtil.withAlpha(androidx.compose.foundation.layout.b_2.l((float) 26), isBypass ? 1.0f : 0.55f);
                // Apps that go through the VPN get a greyed-out icon.
                if (!isBypass) {
                    filter = AlreTiaScreenKt.grayscaleFilter;
                }
                BiasAlignment center = Alignment.Center;
                ContentScale crop = ContentScales.Fit;
                // The painter is kept until the icon holder changes. Its size comes from the
                // bitmap, so a 96x96 bitmap gives a 96x96 painter.
                boolean iconChanged = $composer.changed(bitmap);
                Object painterValue = $composer.rememberedValue();
                if (iconChanged || painterValue == NoValue.Empty) {
                    Bitmap bitmap2 = bitmap.bitmap;
                    BitmapPainter painter = new BitmapPainter(bitmap, 0L, ImageKt.intSize(bitmap2.getWidth(), bitmap2.getHeight()));
                    painter.filterQuality = 1;
                    painterValue = painter;
                    $composer.updateRememberedValue(painterValue);
                }
                ImageKt.Image((BitmapPainter) painterValue, iconModifier, center, crop, 1.0f, filter, $composer, 48);
                $composer.end(false);
            } else {
                // Apps without an icon get an empty space of 26, the same value as the icon size,
                // so their labels line up with rows that have icons.
                $composer.startReplaceGroup(-1591615215);
                Spacer.add($composer, androidx.compose.foundation.layout.b_2.l((float) 26));
                $composer.end(false);
            }
            // The weighted text column takes the width left after the mark and the icon, leaving
            // room for the trailing tag.
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.j(WeightModifiers.weight(), (float) 10, 0.0f, 0.0f, 0.0f, 14);
            ColumnLayout columnLayout = SpacerLayout.columnMeasurePolicy($composer);
            int compoundKeyHash2 = $composer.compoundKeyHash;
            SlotTable currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNodeFactory);
            } else {
                $composer.useNode();
            }
            Composables.setNode($composer, columnLayout, ComposeUiNodeKeys.SetMeasurePolicy);
            Composables.setNode($composer, currentCompositionLocalMap2, ComposeUiNodeKeys.SetResolvedCompositionLocals);
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                NodeUpdater.setCompositeKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, composerModifierKey);
            }
            Composables.setNode($composer, columnMaterialized, ComposeUiNodeKeys.SetModifier);
            // Apps routed through the VPN get the text colour at 0.8 alpha.
            long labelColor = isBypass ? VpnColors.Text : ColorKt.withAlpha(VpnColors.Text, 0.8f);
            TextComponent.Text(app.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 3120, 120826);
            long mutedColor = VpnColors.Muted;
            TextComponent.Text(app.packageName, null, mutedColor, UnitsKt.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 3456, 3120, 120818);
            $composer.end(true);
            // The trailing tag repeats the state in words: "direct" in the Direct colour or "vpn"
            // in the accent colour.
            TextComponent.Text(isBypass ? "direct" : "vpn", null, isBypass ? VpnColors.Direct : VpnColors.Accent, UnitsKt.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            $composer.end(true);
            $composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
