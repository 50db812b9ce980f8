// Stand-in for Minecraft's damage source.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public EntityLivingBase func_76346_g() {
        return null;
    }
}
