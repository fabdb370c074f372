/*
 * Declares the single binding id _all, with value zero.
 */
package com.selnedor.transit;

public class BR {
  public static final int _all = 0;
}
