package unnamed;

/** The application object as the network and report parts see it: the same object as the ViewContext. */
public class AppContext extends ViewContext {
}
