package unnamed;

/** A control that a player source offers (none of the program's players has one). */
public interface PlayerControl {
}
