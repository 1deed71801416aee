package unnamed;

public class OwnedItem {
}
