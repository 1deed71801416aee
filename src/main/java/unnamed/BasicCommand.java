package unnamed;

class BasicCommand {
}
