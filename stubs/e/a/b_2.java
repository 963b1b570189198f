package e.a;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Timber: keeps the planted trees. */
public final class b_2 {
  public static final List<Tree> trees = new ArrayList<>();

  private b_2() {
  }

  /** A destination for log lines. */
  public abstract static class Tree {
    protected abstract void log(int priority, String tag, String message, Throwable t);
  }

  /** Plants a tree. */
  public static void a(Tree tree) {
    trees.add(tree);
  }
}
