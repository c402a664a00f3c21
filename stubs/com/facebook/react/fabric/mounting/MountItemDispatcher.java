// Stand-in for React Native's Fabric MountItemDispatcher: queues view command mount items.
package com.facebook.react.fabric.mounting;

import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;

import java.util.ArrayList;

public final class MountItemDispatcher {
    public final ArrayList<DispatchCommandMountItem> viewCommandMountItems = new ArrayList<>();

    /** Queues the item and returns how many items wait. */
    public static Object a(MountItemDispatcher dispatcher, DispatchCommandMountItem item) {
        dispatcher.viewCommandMountItems.add(item);
        return dispatcher.viewCommandMountItems.size();
    }
}
