package app.nav.result;

/**
 * An action that opens a screen whose result comes back to the one that launched it.
 */
public abstract class ResultAction {

    public abstract void launch();
}
