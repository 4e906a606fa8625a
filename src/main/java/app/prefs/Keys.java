package app.prefs;

import java.util.Set;

public final class Keys {
    /**
     * The apps that go around the VPN until the user stores a set of their own.
     */
    public static final Set defaultPackages = Set.of("ru.sberbankmobile", "ru.vtb24.mobilebanking.android", "ru.rostel");
}
