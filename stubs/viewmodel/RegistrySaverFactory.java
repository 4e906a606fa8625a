// Stand-in for the save function of a nested SaveableStateRegistry's Saver.
package viewmodel;

public final class RegistrySaverFactory {
    public static final RegistrySaverFactory INSTANCE = new RegistrySaverFactory();
}
