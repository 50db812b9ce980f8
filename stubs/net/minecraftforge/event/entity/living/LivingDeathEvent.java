// Stand-in for Forge's death event.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingDeathEvent {
    private final EntityLivingBase entity;
    private final DamageSource source;
    /**
     * The flag is public here, while Forge's Event keeps it private behind isCanceled().
     */
    public boolean canceled;

    public LivingDeathEvent(EntityLivingBase entity, DamageSource source) {
        this.entity = entity;
        this.source = source;
    }

    public EntityLivingBase getEntityLiving() {
        return entity;
    }

    public DamageSource getSource() {
        return source;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}
