/*
 * Single-method interface exposing a no-argument unregister call that returns nothing.
 */
package keyboardvisibilityevent.net.yslibrary.android.keyboardvisibilityevent;

public interface Unregistrar {
  void unregister();
}
