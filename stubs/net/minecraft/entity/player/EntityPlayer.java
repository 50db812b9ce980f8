// Stand-in for Minecraft's player.
package net.minecraft.entity.player;

import java.util.ArrayList;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();

    public EntityPlayer(World world) {
        super(world);
    }

    public boolean func_175149_v() {
        return false;
    }

    protected void func_190776_cN() {
        field_71071_by.removeIf(item -> item.startsWith("vanishing "));
    }

    /**
     * This is a list of item names here, while Minecraft's InventoryPlayer holds item stacks.
     */
    public class InventoryPlayer extends ArrayList<String> {
        public void func_70436_m() {
            forEach(item -> drop(item));
            clear();
        }
    }
}
