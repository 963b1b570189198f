package dagger;

/** Stand-in for Dagger's MembersInjector; the generated ones here have static setters only. */
public interface MembersInjector<T> {
}
