/*
 * Callback for a tagged page change, with the current index and the spine size.
 */
package favour.callback;

public interface PageChangeListener {
    void onPageChanged(String tag, int currentIndex, int spineSize);
}
