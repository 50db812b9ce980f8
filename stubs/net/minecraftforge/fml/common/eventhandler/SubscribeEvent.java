// Stand-in for Forge's event subscription annotation.
package net.minecraftforge.fml.common.eventhandler;

public @interface SubscribeEvent {
    /**
     * No default here; Forge defaults to NORMAL.
     */
    EventPriority priority();
}
