// Stand-in for Forge's hooks.
package net.minecraftforge.common;

import java.util.ArrayList;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;

public class ForgeHooks {
    public static int getLootingLevel(EntityLivingBase target, EntityLivingBase killer, DamageSource cause) {
        return 0;
    }

    public static boolean onLivingDrops(EntityLivingBase entity, DamageSource source, ArrayList<EntityItem> drops,
            int lootingLevel, boolean recentlyHit) {
        // This is always false here, while Forge returns whether its posted LivingDropsEvent was
        // canceled.
        return false;
    }
}
