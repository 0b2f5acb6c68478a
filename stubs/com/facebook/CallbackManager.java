/* Stand-in for the Facebook SDK (not served here in a form that runs): the callbacks of its dialogs. */
package com.facebook;

public interface CallbackManager {
}
