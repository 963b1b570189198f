package android.support.v4.app;

/** Stand-in for the support library's Fragment, on the framework one, whose lifecycle it runs. */
public class Fragment extends android.app.Fragment {
}
