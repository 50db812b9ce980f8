/*
 * Calls the mod's static death handler directly and checks two things: every death ends canceled
 * with health back at 20, and drops follow the game rules. Mob loot needs doMobLoot, and a
 * player's inventory drops without "vanishing " items unless keepInventory is on. Each test kills
 * one entity twice and changes a rule between the deaths.
 */
package net.branetra.deathlessworld;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import org.junit.Test;

public class DeathlessWorldTest {
    /**
     * JUnit builds a new test instance for each test method, so only the two deaths inside one
     * test share this world.
     */
    private final World world = new World();

    /**
     * The expected 20 is the fixed value that func_110138_aP returns.
     */
    private void die(EntityLivingBase entity) {
        LivingDeathEvent event = new LivingDeathEvent(entity, new DamageSource());
        DeathlessWorld.onDeath(event);
        assertTrue(event.canceled);
        assertEquals(20, entity.health, 0);
    }

    @Test
    public void mobSurvivesAndDropsLootOnlyWhileDoMobLootIsOn() {
        EntityLivingBase mob = new EntityLivingBase(world);
        mob.loot.add("bone");
        die(mob);
        assertEquals(1, mob.capturedDrops.size());
        world.gameRules.remove("doMobLoot");
        die(mob);
        // Between them, the two deaths leave exactly one bone in the world.
        assertEquals(Arrays.asList("bone"), world.items);
    }

    @Test
    public void playerSurvivesAndDropsInventoryLessVanishingItemsUnlessKeepInventory() {
        EntityPlayer player = new EntityPlayer(world);
        player.field_71071_by.addAll(Arrays.asList("sword", "vanishing boots"));
        die(player);
        // The first death also empties the inventory, as the later check for just [apple] shows.
        assertEquals(Arrays.asList("sword"), world.items);
        world.gameRules.add("keepInventory");
        player.field_71071_by.add("apple");
        die(player);
        assertEquals(Arrays.asList("sword"), world.items);
        assertEquals(Arrays.asList("apple"), player.field_71071_by);
    }
}
