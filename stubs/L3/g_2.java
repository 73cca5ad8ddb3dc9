package L3;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the tree-view library's tree state (not served under this name): the nodes in order. */
public final class g_2 {
    private final List<f_2> nodes = new ArrayList<>();

    public void add(Object id, int level) {
        nodes.add(new f_2(id, level));
    }

    public List<f_2> nodes() {
        return nodes;
    }
}
