/*
 * Empty class with no fields or methods.
 */
package com.norletix.phone;

public class PhonePlaceholder {

}
