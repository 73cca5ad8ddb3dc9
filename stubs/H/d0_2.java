package H;

import java.util.WeakHashMap;

/** Stand-in for the support library's per-view registry (not served under this name). */
public final class d0_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();
}
