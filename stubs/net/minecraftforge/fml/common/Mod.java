// Stand-in for Forge's mod annotations.
package net.minecraftforge.fml.common;

/**
 * This lacks the runtime retention of Forge's annotation.
 */
public @interface Mod {
    String modid();
    String name();
    String version();
    String acceptedMinecraftVersions();

    @interface EventBusSubscriber {
    }

    @interface EventHandler {
    }
}
