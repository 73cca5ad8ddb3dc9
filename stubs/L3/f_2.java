package L3;

/** Stand-in for the tree-view library's node info (not served under this name): id and level. */
public final class f_2 {
    public final Object a;
    public final int level;

    public f_2(Object id, int level) {
        this.a = id;
        this.level = level;
    }
}
