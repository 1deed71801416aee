package unnamed;

/** What changed in an item. */
public class ItemTag {
}
