/*
 * Declares an empty class with no members in the pay package.
 */
package com.norletix.utils.pay;

public class PayPlaceholder {
}
