package app.alretia;

/**
 * The dark terminal palette, as packed Compose colours (ARGB in the high 32 bits). The capitalised
 * names are the same colours under the spelling the split-tunnel screen uses.
 */
public final class VpnColors {
    public static final long background = 0xFF0B0F0CL << 32;
    public static final long surface = 0xFF131A16L << 32;
    public static final long text = 0xFFD0DAD3L << 32;
    public static final long foreground = text;
    public static final long muted = 0xFF6E7F74L << 32;
    public static final long accent = 0xFF3DDC84L << 32;
    public static final long primary = 0xFF5CC8F0L << 32;
    public static final long secondary = 0xFFA3B1C2L << 32;
    public static final long warning = 0xFFFFB020L << 32;
    public static final long danger = 0xFFFF5370L << 32;
    public static final long outline = 0xFF2B3530L << 32;
    public static final long selection = 0xFF2E4A3AL << 32;
    public static final long Text = text;
    public static final long Muted = muted;
    public static final long Accent = accent;
    public static final long Surface = surface;
    public static final long Outline = outline;
    public static final long Direct = 0xFFC792EAL << 32;
    public static final long Preset = 0xFF82AAFFL << 32;
    public static final long NoneChip = 0xFFF78C6CL << 32;
    public static final C0.s_2 fontFamily = new C0.s_2("monospace");
}
