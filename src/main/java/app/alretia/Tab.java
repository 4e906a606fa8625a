package app.alretia;

/**
 * The three screens, in the order of the tab bar; MainScreenContent switches on the ordinal.
 */
public enum Tab {
    Main,
    Apps,
    Log
}
