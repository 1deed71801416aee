/*
 * Exposes MediaPlayer's status and playing state as a PlayerSource with a localized display name
 * and a fixed id.
 */
package unnamed;

final class MediaPlayerInfo implements PlayerSource
{
    public String getStatusText()
    {
        return MediaPlayer.getStatusText();
    }

    public PlayerControl getExtraControl()
    {
        // Neither control is offered; both control getters return null.
        return null;
    }

    public PlayerControl getControl()
    {
        return null;
    }

    @Override
    public String toString()
    {
        return Messages.getText(Strings.get("")); //$NON-NLS-1$
    }

    public boolean isPlaying()
    {
        return MediaPlayer.isPlaying();
    }

    public String getId()
    {
        return Strings.get(""); //$NON-NLS-1$
    }
}
