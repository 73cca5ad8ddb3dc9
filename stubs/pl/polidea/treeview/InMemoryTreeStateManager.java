package pl.polidea.treeview;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the tree-view library's tree state (not served by a registry): the nodes in order. */
public final class InMemoryTreeStateManager {
    /**
     * The library's manager is generic in its node id, this one is not.
     */
    private final List<TreeNodeInfo> nodes = new ArrayList<>();

    public void add(Object id, int level) {
        nodes.add(new TreeNodeInfo(id, level));
    }

    public List<TreeNodeInfo> nodes() {
        return nodes;
    }
}
