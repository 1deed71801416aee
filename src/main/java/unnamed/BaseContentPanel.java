package unnamed;

/** The base of the panels that show an item's content (a blank place name means the layout's default place). */
public class BaseContentPanel extends BasePanel {
}
