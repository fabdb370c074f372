/*
 * Callback passing one untyped Object, which receivers must cast.
 */
package com.selnedor.transit.Interfaces;

public interface GenericTriggerListener {

    void onTrigger(Object o);
}
