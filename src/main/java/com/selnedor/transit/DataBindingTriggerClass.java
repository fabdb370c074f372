/*
 * Declares an empty public class with no fields or methods.
 */
package com.selnedor.transit;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
