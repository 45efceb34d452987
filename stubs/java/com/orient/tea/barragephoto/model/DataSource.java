// Stand-in for Muti-Barrage's DataSource (com.orient.tea.barragephoto, not served by a registry): one item shown by BarrageView.
package com.orient.tea.barragephoto.model;

public interface DataSource {
    int getType();

    long getShowTime();
}
