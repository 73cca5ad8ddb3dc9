package pl.polidea.treeview;

/** Stand-in for the tree-view library's node info (not served by a registry): id and level. */
public final class TreeNodeInfo {
    /**
     * The library's node info is generic and also tracks expansion.
     */
    public final Object id;
    public final int level;

    public TreeNodeInfo(Object id, int level) {
        this.id = id;
        this.level = level;
    }
}
