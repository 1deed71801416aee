package unnamed;

public class EventInfo {
}
