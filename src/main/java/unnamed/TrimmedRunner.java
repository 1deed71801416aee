/*
 * Opens the given text, with surrounding whitespace trimmed, through Launcher on its own thread.
 */
package unnamed;

final class TrimmedRunner extends Thread
{
    final String text;

    TrimmedRunner(String s)
    {
        text = s;
    }

    public void run()
    {
        Launcher.open(text.trim());
    }
}
