package unnamed;

/** The basic command of the command set. */
class BasicCommand {
}
