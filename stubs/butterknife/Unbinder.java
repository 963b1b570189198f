package butterknife;

/** Stand-in for ButterKnife's Unbinder: what a binding returns. */
public interface Unbinder {
}
