package unnamed;

/** The skinned look and feel: the skin manager under the name the look and feel manager uses. */
class SkinLookAndFeel extends SkinManager {
}
