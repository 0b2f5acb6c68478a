/* Stand-in for the Facebook SDK (not served here in a form that runs): the result of a dialog. */
package com.facebook;

public interface FacebookCallback<RESULT> {
}
