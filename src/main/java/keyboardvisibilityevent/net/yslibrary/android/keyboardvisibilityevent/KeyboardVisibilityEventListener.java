/*
 * Callback with one method, onVisibilityChanged, that receives a boolean isOpen flag.
 */
package keyboardvisibilityevent.net.yslibrary.android.keyboardvisibilityevent;

public interface KeyboardVisibilityEventListener {
  void onVisibilityChanged(boolean isOpen);
}
