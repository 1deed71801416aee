package unnamed;

interface Refreshable3 {
    void refresh();
}
