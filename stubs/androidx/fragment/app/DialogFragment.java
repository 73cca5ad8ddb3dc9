package androidx.fragment.app;

/**
 * Stand-in for androidx's DialogFragment, served only as an AAR: the framework's DialogFragment,
 * shown with getFragmentManager().
 */
public class DialogFragment extends android.app.DialogFragment {
}
