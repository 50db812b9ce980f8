/*
 * Keeps living entities from dying while still producing the drops a death would give. A Forge
 * death-event handler cancels each death, then reruns the drop steps when world.field_72995_K is
 * false. Private methods are looked up by reflection once, when the class loads, and invoked on
 * each death. Drops are gathered by switching on the entity's capture flag, running the drop code
 * and switching it off, then passing the list to Forge's drop event. preInit stores the logger
 * that records failed reflective calls.
 */
package net.branetra.deathlessworld;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

import org.apache.logging.log4j.Logger;

@Mod(modid = DeathlessWorld.MODID, name = DeathlessWorld.NAME, version = DeathlessWorld.VERSION, acceptedMinecraftVersions = "[1.12.2]")
@Mod.EventBusSubscriber
public class DeathlessWorld {
    public static final String MODID = "deathlessworld";
    public static final String NAME = "Deathless World";
    public static final String VERSION = "1.0";

    private static Logger logger;

    /**
     * Looked up once and shared by every handled death; the strings are alternative names for the
     * same method.
     */
    private static Method canDropLoot = ReflectionHelper.findMethod(EntityLivingBase.class, "canDropLoot",
            "func_146066_aG");
    private static Method dropLoot = ReflectionHelper.findMethod(EntityLivingBase.class, "dropLoot", "func_184610_a",
            boolean.class, int.class, DamageSource.class);
    private static Method destroyVanishingCursedItems = ReflectionHelper.findMethod(EntityPlayer.class, "destroyVanishingCursedItems",
            "func_190776_cN");

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
    }

    // Cancels every death and heals the entity fully, but still drops its loot as if it had died
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onDeath(LivingDeathEvent event) {
        // Runs at lowest priority, so it only sees deaths that no earlier handler has already
        // cancelled.
        EntityLivingBase entity = event.getEntityLiving();
        World world = entity.field_70170_p;

        DamageSource cause = event.getSource();

        event.setCanceled(true);
        entity.func_70606_j(entity.func_110138_aP());

        if (!world.field_72995_K) {
            // Read once and reduced to a flag for both branches: 0 gives false, and any positive
            // count gives true.
            int recentlyHit = ReflectionHelper.getPrivateValue(EntityLivingBase.class, entity, "recentlyHit", "field_70718_bc");
            if (entity instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) entity;
                // While capture is on, items the entity drops are collected into capturedDrops
                // instead of spawning. Clearing first discards anything left from an earlier
                // capture.
                player.captureDrops = true;
                player.capturedDrops.clear();

                // The inventory is emptied only when the keepInventory rule is off and
                // func_175149_v() is false.
                if (!world.func_82736_K().func_82766_b("keepInventory") && !player.func_175149_v()) {
                    try {
                        destroyVanishingCursedItems.invoke(player);
                    } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                        // A failed call is only logged, and the inventory is still dropped.
                        logger.error(e.getMessage());
                    }
                    player.field_71071_by.func_70436_m();
                }
                // Capture is switched off before the event fires, so the list handed over stays
                // fixed.
                player.captureDrops = false;

                if (!world.field_72995_K) {
                    // Players' items are only passed to the event and are not spawned here.
                    ForgeEventFactory.onPlayerDrops(player, cause, player.capturedDrops, recentlyHit > 0);
                }

            } else {
                // Computed before capture starts and reused for both the loot call and the drops
                // event.
                int lootingLevel = ForgeHooks.getLootingLevel(entity, cause.func_76346_g(), cause);
                entity.captureDrops = true;
                entity.capturedDrops.clear();

                try {
                    // Loot is produced only when canDropLoot returns true and the doMobLoot rule
                    // is on.
                    if ((Boolean) canDropLoot.invoke(entity) && world.func_82736_K().func_82766_b("doMobLoot")) {
                        dropLoot.invoke(entity, recentlyHit > 0, lootingLevel, cause);
                    }
                } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                    logger.error(e.getMessage());
                }
                entity.captureDrops = false;

                // A cancelled drops event discards every captured item; otherwise each one is
                // added to the world.
                if (!ForgeHooks.onLivingDrops(entity, cause, entity.capturedDrops, lootingLevel, recentlyHit > 0)) {
                    for (EntityItem item : entity.capturedDrops) {
                        world.func_72838_d(item);
                    }
                }

            }
        }

    }
}
