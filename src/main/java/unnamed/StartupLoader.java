/*
 * Registers the built-in extension with the extension registry on each init call.
 */
package unnamed;

public class StartupLoader
{
    public static void init()
    {
        ExtensionRegistry.register(new BuiltinExtension());
    }
}
