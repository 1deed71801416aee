/*
 * Exposes SoundPlayer's status and playing state as a PlayerSource with a localized display name
 * and a fixed id.
 */
package unnamed;

final class SoundPlayerInfo implements PlayerSource
{
    public String getStatusText()
    {
        return SoundPlayer.getStatusText();
    }

    public PlayerControl getControl()
    {
        // Neither control is offered; both control getters return null.
        return null;
    }

    public PlayerControl getExtraControl()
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
        return SoundPlayer.isPlaying();
    }

    public String getId()
    {
        return Strings.get(""); //$NON-NLS-1$
    }
}
