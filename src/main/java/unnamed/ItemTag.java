package unnamed;

public class ItemTag {
}
