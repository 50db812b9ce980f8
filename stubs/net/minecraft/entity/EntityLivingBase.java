// Stand-in for Minecraft's living entity.
package net.minecraft.entity;

import java.util.ArrayList;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase {
    public World field_70170_p;
    public boolean captureDrops;
    public ArrayList<EntityItem> capturedDrops = new ArrayList<>();
    /**
     * Minecraft's entity has no such list of names; its mob loot comes from loot tables.
     */
    public ArrayList<String> loot = new ArrayList<>();
    public float health;
    private int field_70718_bc;

    public EntityLivingBase(World world) {
        field_70170_p = world;
    }

    public void func_70606_j(float health) {
        this.health = health;
    }

    public float func_110138_aP() {
        return 20;
    }

    protected boolean func_146066_aG() {
        return true;
    }

    protected void func_184610_a(boolean wasRecentlyHit, int lootingLevel, DamageSource source) {
        loot.forEach(this::drop);
    }

    public void drop(String name) {
        EntityItem item = new EntityItem(name);
        if (captureDrops) {
            capturedDrops.add(item);
        } else {
            field_70170_p.func_72838_d(item);
        }
    }
}
