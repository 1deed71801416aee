package unnamed;

public class ScrollPanes {
}
