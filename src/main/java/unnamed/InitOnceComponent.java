/*
 * Runs onInitialize once per instance; the flag is set only after it returns, so an initializer
 * that throws runs again on the next call.
 */
package unnamed;

public abstract class InitOnceComponent extends ComponentBase {
    private boolean initialized = false;

    @Override
    public final void ensureInitialized() {
        if (!initialized) {
            onInitialize();
            initialized=true;
        }
    }

    public abstract void onInitialize();
}
