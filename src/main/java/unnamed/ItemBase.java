package unnamed;

public class ItemBase extends Item {
}
