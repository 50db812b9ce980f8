// Stand-in for Minecraft's dropped item.
package net.minecraft.entity.item;

public class EntityItem {
    public final String name;

    public EntityItem(String name) {
        this.name = name;
    }
}
