// Stand-in for Minecraft's world.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;

import net.minecraft.entity.item.EntityItem;

public class World {
    public boolean field_72995_K;
    public GameRules gameRules = new GameRules();
    public ArrayList<String> items = new ArrayList<>();

    public GameRules func_82736_K() {
        return gameRules;
    }

    public void func_72838_d(EntityItem item) {
        items.add(item.name);
    }

    /**
     * This is a set of rule names here, while Minecraft's GameRules maps each rule to a value.
     */
    public static class GameRules extends HashSet<String> {
        GameRules() {
            add("doMobLoot");
        }

        public boolean func_82766_b(String name) {
            return contains(name);
        }
    }
}
