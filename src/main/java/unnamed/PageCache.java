package unnamed;

public class PageCache {
}
