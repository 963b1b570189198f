package b;

/** Stand-in for Dagger's MembersInjector; the generated ones here have static setters only. */
public interface b_2<T> {
}
