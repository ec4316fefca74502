/* Stand-in for Timber under its short name: formats messages and hands them to the planted trees. */
package b.a;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class a_2 {

    private static final List<c> TREES = new CopyOnWriteArrayList<>();

    private a_2() {
    }

    /** plant */
    public static void a(c tree) {
        TREES.add(tree);
    }

    /** d: the message is format filled with args */
    public static void a(String format, Object... args) {
        String message = args.length == 0 ? format : String.format(format, args);
        for (c tree : TREES) {
            tree.a(message);
        }
    }
}
