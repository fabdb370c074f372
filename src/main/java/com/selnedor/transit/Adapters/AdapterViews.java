/*
 * Which of two display states a BaseAdapter renders: placeholder or list.
 */
package com.selnedor.transit.Adapters;

public enum AdapterViews{
    EMPTY_VIEW,
    NON_EMPTY_VIEW
}
