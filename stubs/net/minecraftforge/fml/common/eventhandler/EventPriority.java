// Stand-in for Forge's event priorities.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Only LOWEST; Forge has five priorities.
 */
public enum EventPriority {
    LOWEST
}
