// Stand-in for Forge's event factory.
package net.minecraftforge.event;

import java.util.ArrayList;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

public class ForgeEventFactory {
    public static void onPlayerDrops(EntityPlayer player, DamageSource source, ArrayList<EntityItem> drops,
            boolean recentlyHit) {
        // This spawns every drop, while Forge first posts a cancelable PlayerDropsEvent.
        drops.forEach(player.field_70170_p::func_72838_d);
    }
}
