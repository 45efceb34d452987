// Stand-in for Muti-Barrage's AdapterListener (com.orient.tea.barragephoto, not served by a registry): item taps are not reported by the stand-in.
package com.orient.tea.barragephoto.adapter;

public interface AdapterListener<T> {
}
