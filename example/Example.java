// The start: does Forge's part, loading the mod and handing it a player's death.
import java.util.Arrays;

import net.branetra.deathlessworld.DeathlessWorld;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Example {
    public static void main(String[] args) {
        new DeathlessWorld().preInit(new FMLPreInitializationEvent());
        World world = new World();
        EntityPlayer player = new EntityPlayer(world);
        // Each argument becomes one item name, so the arguments sword and "vanishing boots" print
        // "health 20.0, items in the world [sword]", matching the player test.
        player.field_71071_by.addAll(Arrays.asList(args));
        // The static handler is called directly, with no event bus in between.
        DeathlessWorld.onDeath(new LivingDeathEvent(player, new DamageSource()));
        System.out.println("health " + player.health + ", items in the world " + world.items);
    }
}
