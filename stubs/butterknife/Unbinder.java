/* Stand-in for ButterKnife's Unbinder: what a binding returns; the app's binders carry no members. */
package butterknife;

public interface Unbinder {
}
