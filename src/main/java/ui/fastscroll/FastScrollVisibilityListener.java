/*
 * Callbacks for a fast-scroll part being attached, shown, hidden and detached.
 */
package ui.fastscroll;

public interface FastScrollVisibilityListener {

    void onAttach();

    void onShow();

    void onHide();

    void onDetach();
}
